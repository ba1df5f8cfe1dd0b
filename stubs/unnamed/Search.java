// Stand-in for ExoPlayer's Util.binarySearchFloor (renamed), staying in bounds.
package unnamed;

import java.util.Arrays;

public final class Search {
    /** Index of the last value below value (inclusive: the first one equal to it), at least 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            do {
                index--;
            } while (index >= 0 && array[index] == value);
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
