// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed): er4.f(n) is n.sp.
package unnamed;

/** A text unit is a long: unit type 1 (sp) in the upper 32 bits, the float bits below; 0 is Unspecified. */
public final class er4 {
    public static long f(int value) {
        return sp(value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a text unit, NaN for Unspecified. */
    public static float value(long unit) {
        return unit == 0L ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
