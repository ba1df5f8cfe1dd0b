// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    /**
     * Ignores composer and changed; Compose instead remembers the policy, keyed on arrangement and
     * alignment.
     */
    public static MeasurePolicySpec columnMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.column(arrangement, alignment);
    }
}
