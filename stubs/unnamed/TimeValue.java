// Stand-in (merged, renamed): STARTED is lifecycle-common's Lifecycle.State.STARTED. The colour role of the name adds its members.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class TimeValue {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    /** Colour role (compose-ui): the boxed Compose Color. */
    public static final long BLACK = c80.b;

    public long value;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = c80.argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorKt.d((a << 24) | (argb & 0xFFFFFF));
    }
}
