// Stand-in for androidx.compose.ui.unit.Dp equality (renamed): NaN equals NaN, as Float.compare.
package unnamed;

public final class FloatValue {
    /** Boxed Dp (internals: SizeUpdateCoroutine's elevation values). */
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
