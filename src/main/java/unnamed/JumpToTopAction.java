package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Jump-to-top click of the line list (kind 0 icon button, 1 text button): scrolls to the first line. */
public final class JumpToTopAction implements Function0 {
    private final pi0 scope;
    private final LazyListState listState;
    private final byte kind;

    public JumpToTopAction(pi0 scope, LazyListState listState, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listState.requestScrollToItem(0);
        return Unit.INSTANCE;
    }
}
