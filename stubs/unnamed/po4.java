// Stand-in for the text field ScrollableState wrapper (renamed): the scrollable state and the scroller position.
package unnamed;

public final class po4 {
    public final ScrollableState a;
    public final TextFieldScrollerPosition b;

    public po4(ScrollableState state, TextFieldScrollerPosition position) {
        this.a = state;
        this.b = position;
    }
}
