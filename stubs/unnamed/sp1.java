// Stand-in for a renamed Compose marker type (Composer.Empty's type; SupportLibFactory implements it).
package unnamed;

/**
 * The type of the Empty sentinel and of the snapshot mutation policies (j is equivalent). K is
 * neverEqualPolicy(). SupportLibFactory implements sp1 (through SnapshotMutationPolicy): Empty is variant 29, NeverEqualPolicy variant 12.
 */
public interface sp1 extends EmptyMarker {
    sp1 K = SupportLibFactory.variantTwelve;

    /** VisualTransformation.None (added by compose-ui). */
    VisualTransformation T = VisualTransformation.NONE;

    /** SnapshotMutationPolicy.equivalent: a write of an equivalent value is no change. */
    boolean j(Object first, Object second);
}
