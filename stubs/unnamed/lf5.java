// Stand-in for parts of kotlin.ranges.RangesKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class lf5 {
    private lf5() {
    }

    /** coerceIn(min, max) */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Media3 Log.e */
    public static void k0(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** MotionScheme.value(token): the token names the spec (the Animatable stand-in eg jumps to its target). */
    public static Object y(Object motionScheme, on2 token) {
        return token;
    }
}
