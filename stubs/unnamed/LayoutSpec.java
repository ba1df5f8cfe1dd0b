// Stand-in for Compose foundation's WrapContentNode (renamed): its alignment callback.
package unnamed;

public class LayoutSpec {
    /** (IntSize as CachedValue, LayoutDirection) -> IntOffset as OffsetHolder. */
    public BinaryFunction alignment;
}
