// Stand-in for the text field ScrollableState wrapper (renamed): the scrollable state and the scroller position.
package unnamed;

public final class po4 {
    public final gr3 a;
    public final ro4 b;

    public po4(gr3 state, ro4 position) {
        this.a = state;
        this.b = position;
    }
}
