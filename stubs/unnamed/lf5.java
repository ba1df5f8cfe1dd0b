// Stand-in for renamed merged helpers: Media3 Log.e and MotionScheme.value.
package unnamed;

public final class lf5 {
    private lf5() {
    }

    /** Media3 Log.e */
    public static void k0(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** MotionScheme.value(token): the token names the spec (the Animatable stand-in eg jumps to its target). */
    public static Object y(Object motionScheme, MotionSchemeKeyTokens token) {
        return token;
    }
}
