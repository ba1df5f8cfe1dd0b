// Stand-in for an empty alignment-line map (renamed; kotlin.collections.EmptyMap as layout()'s alignmentLines).
package unnamed;

public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
