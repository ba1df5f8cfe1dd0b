// Stand-in for kotlinx.coroutines.IncompleteStateBox (renamed): a is the boxed state.
package unnamed;

public final class uu1 {
    public final Object a;

    public uu1(Object state) {
        this.a = state;
    }
}
