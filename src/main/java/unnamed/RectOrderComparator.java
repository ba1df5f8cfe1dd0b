/*
 * Orders BoundedNode items by their bounding rectangles: top edge first, then the left edge, then
 * the bottom, then the right. The targetLeftToRight flag reverses the horizontal comparisons. Two
 * Rect fields are refilled on each call instead of new ones being allocated, so any two compare
 * calls running at once would overwrite each other's bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectOrderComparator implements Comparator {
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final boolean targetLeftToRight;
    public final BoundsProvider shouldSwapDirection;

    public RectOrderComparator(boolean z, BoundsProvider boundsProvider) {
        this.targetLeftToRight = z;
        this.shouldSwapDirection = boundsProvider;
    }

    // Orders by top, then left (reversed when the flag is set), then bottom, then right.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Works as a null check: a null provider throws here, although the provider is not used
        // otherwise.
        this.shouldSwapDirection.getClass();
        BoundedNode first = (BoundedNode) obj;
        Rect rect = this.firstBounds;
        first.getBounds(rect);
        BoundedNode second = (BoundedNode) obj2;
        Rect rect2 = this.secondBounds;
        second.getBounds(rect2);
        int i2 = rect.top;
        int i3 = rect2.top;
        if (i2 < i3) {
            return -1;
        }
        if (i2 > i3) {
            return 1;
        }
        int i4 = rect.left;
        int i5 = rect2.left;
        boolean z = this.targetLeftToRight;
        // When the flag is true, the smaller left edge sorts later; for example, lefts of 10 and
        // 20 return -1 with the flag off and 1 with it on.
        if (i4 < i5) {
            if (!z) {
                return -1;
            }
        } else {
            if (i4 <= i5) {
                int i6 = rect.bottom;
                int i7 = rect2.bottom;
                if (i6 < i7) {
                    return -1;
                }
                // Equal bottom edges fall through to the right edges; a larger bottom edge on the
                // first item returns 1.
                if (i6 <= i7) {
                    int i8 = rect.right;
                    int i9 = rect2.right;
                    if (i8 < i9) {
                        if (!z) {
                            return -1;
                        }
                    } else if (i8 <= i9) {
                        // Returned only when all four edges match.
                        return 0;
                    } else if (z) {
                        return -1;
                    }
                }
                return 1;
            }
            if (z) {
                return -1;
            }
        }
        return 1;
    }
}
