// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: j is its offset (NaN until set).
package unnamed;

public class AnchoredDraggableState {
    public final Offset j = new Offset();

    /** MutableFloatState: h() is the float value. */
    public static final class Offset {
        public float value = Float.NaN;

        public float h() {
            return value;
        }
    }
}
