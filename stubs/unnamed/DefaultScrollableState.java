// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: scrolls through its delta consumer.
package unnamed;

public final class DefaultScrollableState implements ScrollableState {
    public final bk1 onDelta;

    public DefaultScrollableState(bk1 onDelta) {
        this.onDelta = onDelta;
    }
}
