// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed): measurePolicy.
package unnamed;

public final class ColumnLayout {
    /**
     * Ignores composer and changed; Compose instead remembers the policy, keyed on arrangement and
     * alignment.
     */
    public static MeasurePolicySpec measurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicySpec.column(arrangement, alignment);
    }
}
