// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

/**
 * Ignores composer and changed, building a new row spec each call where Compose remembers the
 * policy.
 */
public final class RowKt {
    public static MeasurePolicySpec rowMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.row(arrangement, alignment);
    }
}
