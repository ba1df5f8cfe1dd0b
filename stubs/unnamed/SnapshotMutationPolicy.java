// Stand-in for Compose's SnapshotMutationPolicy: j is equivalent(a, b).
package unnamed;

public interface SnapshotMutationPolicy extends sp1 {
}
