// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed): box measure policies.
package unnamed;

public final class AlignmentHelper {
    public static MeasurePolicySpec boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicySpec.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicySpec toAlignment(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicySpec.box(alignment, propagateMinConstraints);
    }
}
