// Stand-in for Compose foundation's Orientation (renamed); compile-only.
package unnamed;

public enum StreamAxis {
    Vertical,
    Horizontal
}
