// Stand-in for androidx.compose.material3 ripple Indication (renamed; read as ElevationSpec): radius, colour, bounded.
package unnamed;

public final class ElevationSpec {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public ElevationSpec(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}
