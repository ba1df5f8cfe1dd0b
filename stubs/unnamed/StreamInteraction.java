// Stand-in for Compose foundation's MutableInteractionSource (renamed); compile-only.
package unnamed;

public interface StreamInteraction {
}
