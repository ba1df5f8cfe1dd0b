// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed): f orientation state, b maximum, offset.
package unnamed;

public final class ro4 {
    public final h33 f;
    public final Maximum b = new Maximum();
    public float offset;

    public ro4(c13 orientation) {
        this.f = fm6.s(orientation);
    }

    /** The largest offset (a float state; h() reads it). */
    public static final class Maximum {
        public float value;

        public float h() {
            return value;
        }
    }
}
