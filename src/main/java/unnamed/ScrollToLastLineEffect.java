package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Effect of the line list keyed on (trackListChanges, line count): while tracking, a change of
 * the list scrolls to its last line.
 */
public final class ScrollToLastLineEffect implements pk1 {
    private final boolean track;
    private final List lines;
    private final LazyListState listState;

    public ScrollToLastLineEffect(boolean track, List lines, LazyListState listState, Object continuation) {
        this.track = track;
        this.lines = lines;
        this.listState = listState;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (track && !lines.isEmpty()) {
            listState.requestScrollToItem(lines.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
