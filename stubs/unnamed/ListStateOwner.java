// Stand-in for a holder of a lazy list's state (renamed): stateHolder.state is the LazyListState (LazyListState).
package unnamed;

public class ListStateOwner {
    public Holder stateHolder;

    public static final class Holder {
        public final LazyListState state;

        public Holder(LazyListState state) {
            this.state = state;
        }
    }
}
