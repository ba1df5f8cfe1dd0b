// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed): scrolls through its delta consumer.
package unnamed;

public final class gt0 implements gr3 {
    public final bk1 onDelta;

    public gt0(bk1 onDelta) {
        this.onDelta = onDelta;
    }
}
