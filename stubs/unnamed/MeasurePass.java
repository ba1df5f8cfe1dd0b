// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate (renamed): the main pass's flags and parent data.
package unnamed;

public final class MeasurePass {
    public final LayoutStateHolder owner;
    public boolean placing;
    public boolean remeasurePending;
    public boolean relayoutPending;
    public boolean lookaheadDirty;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePass(LayoutStateHolder owner) {
        this.owner = owner;
    }
}
