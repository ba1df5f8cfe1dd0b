// Stand-in for androidx.compose.material3.RippleKt (renamed): of builds the ripple indication.
package unnamed;

public final class DefaultValues {
    public static ElevationSpec of(int mask, float radius) {
        return new ElevationSpec(mask, radius);
    }
}
