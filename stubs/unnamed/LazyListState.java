// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item.
package unnamed;

public class LazyListState {
    /** Index of the first visible item (the last one asked for). */
    public volatile int firstVisibleItemIndex;
    /** Set by the renderer: shows the item at the index in the list's view. */
    public volatile java.util.function.IntConsumer scroller;

    /** scrollToItem / requestScrollToItem. */
    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
        if (scroller != null) {
            scroller.accept(firstVisibleItemIndex);
        }
    }
}
