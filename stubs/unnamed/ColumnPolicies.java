// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed): columnPolicy.
package unnamed;

public final class ColumnPolicies {
    /**
     * Ignores composer and changed; Compose instead remembers the policy, keyed on arrangement and
     * alignment.
     */
    public static MeasurePolicySpec columnPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.column(arrangement, alignment);
    }
}
