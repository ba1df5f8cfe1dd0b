// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed): the Compose owner view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout, whereas Compose's AndroidComposeView extends ViewGroup directly and lays
 * out its own children.
 */
public class AndroidComposeView extends FrameLayout implements LayoutOwner, ComposeHostView {
    /** The focus owner (FocusNavigator) that moves focus among the composed nodes. */
    public Object focusOwner;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public final LayoutNode root = new LayoutNode();

    @Override
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Density getDensity() {
        Density density = new Density(getResources().getDisplayMetrics().density);
        density.fontScale = getResources().getConfiguration().fontScale;
        return density;
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
    }
}
