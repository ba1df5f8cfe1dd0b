// Stand-in for LayoutNodeLayoutDelegate.LookaheadPassDelegate (renamed): the lookahead pass's state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LookaheadPass {
    public final LayoutStateHolder owner;
    public boolean placed;
    public long constraints;
    /** Measures the node's lookahead content under constraints. */
    public Function0 measureBlock;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LookaheadPass(LayoutStateHolder owner, Function0 measureBlock) {
        this.owner = owner;
        this.measureBlock = measureBlock;
    }
}
