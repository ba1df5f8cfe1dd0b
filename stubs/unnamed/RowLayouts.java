// Stand-in for androidx.compose.foundation.layout.RowKt (renamed): rowMeasurePolicy.
package unnamed;

/**
 * Builds a fresh row spec per call, ignoring composer and changed, unlike Compose's remembered
 * policy.
 */
public final class RowLayouts {
    public static MeasurePolicySpec rowMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.row(arrangement, alignment);
    }
}
