// Stand-in for the row measure policy that CachedPairFactory remembers (RowMeasurePolicy, renamed).
package unnamed;

public class PairHolder extends MeasurePolicySpec {
    public PairHolder(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment, false);
    }
}
