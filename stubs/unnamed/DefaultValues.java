// Stand-in for androidx.compose.material3.RippleKt (renamed): of is ripple(bounded, radius), as ElevationSpecs.create.
package unnamed;

public final class DefaultValues {
    public static ElevationSpec of(int mask, float radius) {
        return ElevationSpecs.create(mask, radius);
    }
}
