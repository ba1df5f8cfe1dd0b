// Stand-in for androidx.compose.foundation.layout.RowKt (renamed): measurePolicy is rowMeasurePolicy.
package unnamed;

public final class Rows {
    public static MeasurePolicySpec measurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.row(arrangement, alignment);
    }
}
