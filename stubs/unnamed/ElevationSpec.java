// Stand-in for androidx.compose.foundation.Indication (renamed; read as ElevationSpec): the ripple.
package unnamed;

public final class ElevationSpec {
    public final int kind;
    public final float radius;

    public ElevationSpec(int kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }
}
