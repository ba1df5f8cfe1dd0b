// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: f orientation state, b maximum, offset.
package unnamed;

public final class TextFieldScrollerPosition {
    public final SnapshotMutableStateImpl f;
    public final Maximum b = new Maximum();
    public float offset;

    public TextFieldScrollerPosition(Orientation orientation) {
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
