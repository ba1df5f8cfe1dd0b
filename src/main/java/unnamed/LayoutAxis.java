package unnamed;

import android.view.View;

/**
 * One axis of a view container: looking up a child by index, the decorated start and end of a
 * child, and the container's start and end bounds along that axis.
 */
public interface LayoutAxis {

    /**
     * Returns the {@link View}'s start position in the axis.
     */
    int getDecoratedStart(View view);

    /**
     * Returns the {@link View}'s end position in the axis.
     */
    int getDecoratedEnd(View view);

    /**
     * Returns the {@link View} at the {@code index} position.
     */
    View getChildAt(int index);

    /**
     * Returns the starting limit in the axis.
     */
    int getStartBound();

    /**
     * Returns the ending limit in the axis.
     */
    int getEndBound();
}
