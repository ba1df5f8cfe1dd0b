// Stand-in for a holder of a lazy list's state (renamed): stateHolder.state is the LazyListState (r82).
package unnamed;

public class ListStateOwner {
    public Holder stateHolder;

    public static final class Holder {
        public final r82 state;

        public Holder(r82 state) {
            this.state = state;
        }
    }
}
