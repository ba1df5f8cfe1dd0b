// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (renamed; the NodeDelegate world's name).
package unnamed;

public class SnapshotObserver extends LayoutSnapshotObserver {
}
