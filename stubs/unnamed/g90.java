// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed): a is columnMeasurePolicy.
package unnamed;

public final class g90 {
    public static ColumnMeasurePolicy a(Object arrangement, AlignmentHorizontal alignment, Composer composer, int changed) {
        return MeasurePolicySpec.column(arrangement, alignment);
    }
}
