// Stand-in for androidx.compose.ui.graphics.Color (renamed): the boxed colour and its companion.
package unnamed;

/** A colour is a long holding the ARGB int in its upper 32 bits (sRGB); 16 is Unspecified. */
public class c80 {
    public static final long b = 0xFF000000L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long l = 0L;
    public static final long UNSPECIFIED = 16L;
    /** Read (and left unused) by SupportLibFactory's span builder. */
    public static final int n = 0;

    public final long a;

    public c80(long value) {
        this.a = value;
    }

    /** The Android ARGB int of a colour value (Unspecified gives transparent). */
    public static int argb(long value) {
        return value == UNSPECIFIED ? 0 : (int) (value >>> 32);
    }

    public static float g(long value) {
        return ((argb(value) >> 16) & 0xFF) / 255.0F;
    }

    public static float f(long value) {
        return ((argb(value) >> 8) & 0xFF) / 255.0F;
    }

    public static float d(long value) {
        return (argb(value) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c80 && ((c80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
