package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Jump-to-bottom click of the line list (kind 0 icon button, 1 text button): scrolls to the last line. */
public final class JumpToBottomAction implements Function0 {
    private final pi0 scope;
    private final LazyListState listState;
    private final List lines;
    private final byte kind;

    public JumpToBottomAction(pi0 scope, LazyListState listState, List lines, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listState.requestScrollToItem(lines.size() - 1);
        return Unit.INSTANCE;
    }
}
