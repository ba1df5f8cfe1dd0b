// Stand-in for androidx.compose.foundation.ScrollState (the state of verticalScroll): the scroll position in px.
package unnamed;

public final class ScrollStateImpl implements ScrollPosition {
    public volatile int value;
}
