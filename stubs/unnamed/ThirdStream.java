// Stand-in for Compose foundation's UnityDensity (renamed); compile-only.
package unnamed;

public final class ThirdStream {
}
