// Stand-in for kotlinx.coroutines.IncompleteStateBox: a is the boxed state.
package unnamed;

public final class IncompleteStateBox {
    public final Object a;

    public IncompleteStateBox(Object state) {
        this.a = state;
    }
}
