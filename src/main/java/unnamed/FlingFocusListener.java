/*
 * Turns fling gestures into focus moves on a compose view unless the host is locked. In
 * orientation 1 a fling that is mostly horizontal moves focus, and in orientation 2 a mostly
 * vertical one does. Positive velocity maps to direction 1, anything else to 2. The other
 * callbacks do nothing and return true where a boolean is expected.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FocusHost host;

    public FlingFocusListener(FocusHost host) {
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FocusHost host = this.host;
        RootLayout rootLayout = (RootLayout) host.view;
        if (!host.locked) {
            int i = host.orientation;
            if (i == 1) {
                // For example, f=300 and f2=-100 is mostly horizontal with positive velocity, so
                // direction 1 is used.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((FocusNavigator) rootLayout.composeView.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                ((FocusNavigator) rootLayout.composeView.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        // True is returned even when locked or when no move was made, so the fling always counts
        // as handled.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
