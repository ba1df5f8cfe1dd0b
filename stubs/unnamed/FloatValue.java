// Stand-in for androidx.compose.ui.unit.Dp equality (renamed): NaN equals NaN, as Float.compare.
package unnamed;

public final class FloatValue {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
