// Stand-in for androidx.core AccessibilityNodeInfoCompat (renamed): hands on to the platform node.
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class BoundedNode {
    public final AccessibilityNodeInfo info;

    public BoundedNode(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void getBounds(Rect outBounds) {
        info.getBoundsInParent(outBounds);
    }
}
