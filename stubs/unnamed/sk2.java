// Stand-in for Compose's SnapshotMutationPolicy (renamed): j is equivalent(a, b).
package unnamed;

public interface sk2 extends sp1 {
}
