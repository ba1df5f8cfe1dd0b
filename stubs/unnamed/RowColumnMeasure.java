// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed): rowColumnPolicy is columnMeasurePolicy.
package unnamed;

public final class RowColumnMeasure {
    public static MeasurePolicySpec rowColumnPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.column(arrangement, alignment);
    }
}
