// Stand-in for androidx.compose.ui.node.Owner (renamed): its snapshot observer.
package unnamed;

public interface ComposeHostView {
    LayoutSnapshotObserver getSnapshotObserver();
}
