// Stand-in for androidx.compose.ui.layout.Ruler (renamed): a vertical (x) or horizontal (y) line and its own calculation.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLine {
    public final boolean horizontal;
    /** (scope, default value) -> value, or null. */
    public Function2 calculation;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** Moves a coordinate from source's space into target's (both LayoutCoordinates coordinates). */
    public float calculateCoordinate(float value, Object source, Object target) {
        long point = horizontal ? Float.floatToRawIntBits(value) & 0xFFFFFFFFL : (long) Float.floatToRawIntBits(value) << 32;
        long from = ((LayoutCoordinates) source).R(point);
        long origin = ((LayoutCoordinates) target).R(0L);
        return horizontal
                ? Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) origin)
                : Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
    }
}
