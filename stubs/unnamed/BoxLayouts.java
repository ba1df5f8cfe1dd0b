// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed): boxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicySpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicySpec.box(alignment, propagateMinConstraints);
    }
}
