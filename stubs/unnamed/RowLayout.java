// Stand-in for androidx.compose.foundation.layout.RowKt (renamed): measurePolicy.
package unnamed;

/**
 * Composer and changed flags go unused; Compose instead remembers the row policy per arrangement
 * and alignment.
 */
public class RowLayout {
    public static MeasurePolicySpec measurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.row(arrangement, alignment);
    }
}
