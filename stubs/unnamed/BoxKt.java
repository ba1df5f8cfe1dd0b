// Stand-in for androidx.compose.foundation.layout.BoxKt: c(alignment, propagate) is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicySpec.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(um2 modifier, Composer composer, int changed) {
        UiNodes.box(composer, modifier, LayoutAlignment.TOP_START, null);
    }
}
