package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/**
 * Static helpers for moving focus between views. tmpRect and tmpLocation are shared scratch
 * buffers, so calls that use them must not overlap.
 */
public abstract class FocusHelper {
    /**
     * Scratch rect for co-ordinates
     */
    public static final Rect tmpRect = new Rect();

    /**
     * Scratch array for co-ordinates
     */
    public static final int[] tmpLocation = new int[2];

    public static final FloatRect getRelativeBounds(View view, View root) {
        view.getLocationInWindow(tmpLocation);
        int x1 = tmpLocation[0];
        int y1 = tmpLocation[1];
        // The view's window position was already copied into x1 and y1, because this call
        // overwrites tmpLocation.
        root.getLocationInWindow(tmpLocation);
        view.getFocusedRect(tmpRect);

        // Example: view at (120, 300) in the window, root at (20, 100), focused rect at left 5,
        // top 0, so l = 105 and t = 200.
        float l = (float) (x1 - tmpLocation[0]) + tmpRect.left;
        float t = y1 - tmpLocation[1] + tmpRect.top;
        float r = l + tmpRect.width();
        float b = t + tmpRect.height();
        return new FloatRect(l, t, r, b);
    }

    /**
     * Returns whether focus was taken. With a null direction, startFocusRect is ignored and a
     * plain requestFocus is made.
     */
    public static final boolean requestFocusWithDirection(View view, Integer focusDirection, Rect startFocusRect) {
        boolean didRequestFocus;

        // Request focus, moving it in the given direction if one is given.
        if (focusDirection == null) {
            didRequestFocus = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            didRequestFocus = view.requestFocus(focusDirection, startFocusRect);
        } else if (((ViewGroup) view).isFocused()) {
            // A group that is already focused counts as success without making another request.
            didRequestFocus = true;
        } else if (((ViewGroup) view).isFocusable() && !((ViewGroup) view).hasFocus()) {
            // If this ViewGroup is focusable and doesn't already have focus,
            // focus it directly.
            didRequestFocus = ((ViewGroup) view).requestFocus(focusDirection, startFocusRect);
        } else {
            // AndroidComposeView runs its own directional search, so FocusFinder is bypassed for
            // it.
            if (view instanceof AndroidComposeView) {
                didRequestFocus = ((AndroidComposeView) view).requestFocus(focusDirection, startFocusRect);
            } else {
                if (startFocusRect != null) {
                    // Try to find the view next to the focus rect and give focus to it.
                    View next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, startFocusRect, focusDirection);
                    if (next != null) {
                        // If we found a view, focus it.
                        didRequestFocus = next.requestFocus(focusDirection, startFocusRect);
                    } else {
                        // Otherwise, give focus to the owner view.
                        didRequestFocus = ((ViewGroup) view).requestFocus(focusDirection, startFocusRect);
                    }
                } else {
                    // Without a focus rect, move focus to the next focusable
                    // item in the given direction.
                    View from = (((ViewGroup) view).hasFocus()) ? ((ViewGroup) view).findFocus() : null;
                    // from is null when no descendant holds focus, so the search starts with no
                    // focused reference.
                    View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view, from, focusDirection);
                    if (next != null) {
                        // If we found a view, focus it.
                        didRequestFocus = next.requestFocus(focusDirection);
                    } else {
                        // Otherwise, give focus to the owner view.
                        didRequestFocus = view.requestFocus(focusDirection);
                    }
                }
            }
        }

        return didRequestFocus;
    }

    /**
     * Maps codes 1 to 6 onto View focus constants: 5 gives FOCUS_UP (33), 6 gives FOCUS_DOWN
     * (130), 3 gives FOCUS_LEFT (17), 4 gives FOCUS_RIGHT (66), 1 gives FOCUS_FORWARD (2) and 2
     * gives FOCUS_BACKWARD (1). Any other code returns null.
     */
    public static final Integer toFocusDirectionKey(int focusDirection) {
        if (focusDirection == 5) {
            return 33;
        } else if (focusDirection == 6) {
            return 130;
        } else if (focusDirection == 3) {
            return 17;
        } else if (focusDirection == 4) {
            return 66;
        } else if (focusDirection == 1) {
            return 2;
        } else {
            return focusDirection == 2 ? 1 : null;
        }
    }

    /**
     * Inverse of toFocusDirectionKey, so wrapFocusDirection(toFocusDirectionKey(d)) gives d back
     * for d from 1 to 6. Values 1 and 2 are checked first and swap. Unknown keys return null.
     */
    public static final FocusDirection wrapFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return new FocusDirection(2);
            case 2:
                return new FocusDirection(1);
            default:
                switch (focusDirection) {
                    case 17:
                        return new FocusDirection(3);
                    case 33:
                        return new FocusDirection(5);
                    case 66:
                        return new FocusDirection(4);
                    case 130:
                        return new FocusDirection(6);
                    default:
                        return null;
                }
        }
    }
}
