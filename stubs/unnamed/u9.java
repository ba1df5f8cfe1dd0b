// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (renamed): j is its offset (NaN until set).
package unnamed;

public class u9 {
    public final Offset j = new Offset();

    /** MutableFloatState: h() is the float value. */
    public static final class Offset {
        public float value = Float.NaN;

        public float h() {
            return value;
        }
    }
}
