// Stand-in for Material3's text-field indicator-line node: U colour and W width animatables, T colours
// (null = the theme's defaults), N enabled, R focused, P focused width, Q unfocused width (dp).
package unnamed;

public class IndicatorLineNode {
    public eg U;
    public Colors T;
    public boolean N;
    public boolean R;
    public float P;
    public float Q;
    public eg W;
    /** How often the node asked to be drawn again. */
    public int invalidations;

    /** invalidateDraw. */
    public void U0() {
        invalidations++;
    }

    /** TextFieldColors' indicator colours. */
    public static final class Colors {
        public final long focused;
        public final long unfocused;
        public final long disabled;
        public final long error;

        public Colors(long focused, long unfocused, long disabled, long error) {
            this.focused = focused;
            this.unfocused = unfocused;
            this.disabled = disabled;
            this.error = error;
        }

        /** indicatorColor(enabled, isError, focused). */
        public long c(boolean enabled, boolean isError, boolean focused) {
            return !enabled ? disabled : isError ? error : focused ? this.focused : unfocused;
        }
    }
}
