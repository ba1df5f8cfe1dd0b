// Stand-in for the text field ScrollableState wrapper: the scrollable state and the scroller position.
package unnamed;

public final class TextFieldScrollableState {
    public final ScrollableState a;
    public final TextFieldScrollerPosition b;

    public TextFieldScrollableState(ScrollableState state, TextFieldScrollerPosition position) {
        this.a = state;
        this.b = position;
    }
}
