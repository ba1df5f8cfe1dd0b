// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed): measurePolicy is columnMeasurePolicy.
package unnamed;

public final class LayoutFactory {
    public static MeasurePolicySpec measurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.column(arrangement, alignment);
    }
}
