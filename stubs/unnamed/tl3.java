// Stand-in for androidx.compose.foundation.layout.RowKt (renamed): a is rowMeasurePolicy.
package unnamed;

public final class tl3 {
    public static RowMeasurePolicy a(Object arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return MeasurePolicySpec.row(arrangement, alignment);
    }
}
