/*
 * Tracks a node's measure and layout requests for a main pass and an optional lookahead pass. It
 * keeps two counters that tell ancestors whether any descendant still has pending work. Each
 * request setter flips its flag and, when its pair of flags goes from none set to some set or
 * back, adjusts layoutCount or openCount; those counters climb the parent chain only when they
 * cross zero. checkPendingLayout marks requests from the parent's current phase, and
 * remeasureLookahead runs a lookahead measure through the snapshot observer. syncLayoutState
 * refreshes cached parent data and asks the parent to remeasure when that data was refreshed.
 */
package unnamed;

public final class LayoutStateHolder {
    public final ComposeViewHolder owner;
    /**
     * Holds the main-pass MeasurePass, created in the constructor with this holder as its owner;
     * lookahead state lives in lookaheadNode instead.
     */
    public final MeasurePass lookaheadDelegate;
    /**
     * Children read this phase in checkPendingLayout; remeasureLookahead sets it to
     * LookaheadMeasuring and then back to Idle.
     */
    public LayoutPhase measureState;
    public boolean layoutRequested;
    public boolean measureRequested;
    /**
     * Counts this node's own pending main request (one, whichever of the two flags is set) plus
     * each child whose count is nonzero.
     */
    public int layoutCount;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadMeasureRequested;
    /**
     * Same scheme as layoutCount, applied to the two lookahead request flags.
     */
    public int openCount;
    /**
     * Null when no lookahead pass exists; remeasureLookahead then returns at once, and
     * syncLayoutState stops after the main-pass part.
     */
    public LookaheadPass lookaheadNode;
    public boolean lookaheadFlag;
    public int layoutDepth;
    public int lookaheadDepth;
    public boolean needsRemeasure;
    public boolean needsLayout;
    public boolean lookaheadNeedsRemeasure;
    public boolean lookaheadNeedsLayout;

    public LayoutStateHolder(ComposeViewHolder node) {
        this.owner = node;
        // Starts Idle with no pending requests and both counters at zero.
        this.measureState = LayoutPhase.Idle;
        this.lookaheadDelegate = new MeasurePass(this);
    }

    public final LayoutCoordinator getMeasureScope() {
        // Casts the owner's outer chain node, so that node must be a LayoutCoordinator.
        return (LayoutCoordinator) this.owner.nodeChain.outerNode;
    }

    public final void checkPendingLayout() {
        ComposeViewHolder parent = this.owner.getParent();
        LayoutPhase parentPhase = parent != null ? parent.layoutState.measureState : null;
        // Only a parent that is laying out, in either the main or lookahead phase, triggers a main
        // request, and a parent in lookahead layout also triggers a lookahead request. With no
        // parent the phase is null and nothing is marked.
        boolean z = parentPhase == LayoutPhase.LayingOut || parentPhase == LayoutPhase.LookaheadLayingOut;
        boolean z2 = parentPhase == LayoutPhase.LookaheadLayingOut;
        if (z) {
            // A node whose main pass is placing asks only for layout; otherwise it asks for
            // measure.
            if (this.lookaheadDelegate.placing) {
                this.setLayoutRequested(true);
            } else {
                this.setMeasureRequested(true);
            }
        }
        if (z2) {
            LookaheadPass lookahead = this.lookaheadNode;
            // Lookahead measure is requested when there is no lookahead pass or it is not yet
            // placed; otherwise lookahead layout is requested.
            boolean measurePassPending = lookahead == null || !lookahead.placed;
            if (measurePassPending) {
                this.setLookaheadMeasureRequested(true);
            } else {
                this.setLookaheadLayoutRequested(true);
            }
        }
    }

    public final void remeasureLookahead(long l) {
        // Does nothing when no lookahead pass exists.
        if (this.lookaheadNode == null) {
            return;
        }
        LookaheadPass lookahead = this.lookaheadNode;
        // Further steps act on the lookahead pass's own holder and owner node.
        LayoutStateHolder lookaheadLayoutDelegate = lookahead.owner;
        // The phase stays LookaheadMeasuring only while the observed measure block runs.
        lookaheadLayoutDelegate.measureState = LayoutPhase.LookaheadMeasuring;
        ComposeViewHolder node = lookaheadLayoutDelegate.owner;
        lookaheadLayoutDelegate.lookaheadNeedsLayout = false;
        lookahead.constraints = l;
        LayoutSnapshotObserver snapshotObserver = ((ComposeHostView) NodeOwners.requireOwner(node)).getSnapshotObserver();
        snapshotObserver.observer.observeReads(node, snapshotObserver.lookaheadMeasureCallback, lookahead.measureBlock);
        lookaheadLayoutDelegate.lookaheadNeedsRemeasure = true;
        lookaheadLayoutDelegate.lookaheadFlag = true;
        // A lookahead root marks its main pass for both remeasure and relayout; any other node
        // only marks it lookahead-dirty.
        if (ModifierApply.isLookaheadRootNode(node)) {
            lookaheadLayoutDelegate.lookaheadDelegate.remeasurePending = true;
            lookaheadLayoutDelegate.lookaheadDelegate.relayoutPending = true;
        } else {
            lookaheadLayoutDelegate.lookaheadDelegate.lookaheadDirty = true;
        }
        lookaheadLayoutDelegate.measureState = LayoutPhase.Idle;
    }

    public final void propagateLayoutCount(int index) {
        // The parent is only told when this count moves to or from zero.
        boolean changingToOrFromZero = this.layoutCount == 0 != (index == 0);
        this.layoutCount = index;
        if (changingToOrFromZero) {
            LayoutStateHolder layoutDelegate;
            ComposeViewHolder parent = this.owner.getParent();
            if (parent != null) {
                layoutDelegate = parent.layoutState;
            } else {
                layoutDelegate = null;
            }
            if (layoutDelegate != null) {
                if (index == 0) {
                    layoutDelegate.propagateLayoutCount(layoutDelegate.layoutCount - 1);
                } else {
                    layoutDelegate.propagateLayoutCount(layoutDelegate.layoutCount + 1);
                }
            }
        }
    }

    public final void propagateOpenCount(int index) {
        // The parent is only told when this count moves to or from zero.
        boolean changingToOrFromZero = this.openCount == 0 != (index == 0);
        this.openCount = index;
        if (changingToOrFromZero) {
            LayoutStateHolder layoutDelegate;
            ComposeViewHolder parent = this.owner.getParent();
            if (parent != null) {
                layoutDelegate = parent.layoutState;
            } else {
                layoutDelegate = null;
            }
            if (layoutDelegate != null) {
                if (index == 0) {
                    // Mirrors propagateLayoutCount for the lookahead counter.
                    layoutDelegate.propagateOpenCount(layoutDelegate.openCount - 1);
                } else {
                    layoutDelegate.propagateOpenCount(layoutDelegate.openCount + 1);
                }
            }
        }
    }

    /**
     * The counter moves only when the measure/layout pair goes between none set and one set, and
     * repeating the current value does nothing. For example, starting with both false, setting
     * measure gives +1, then setting layout gives no change, clearing measure gives no change, and
     * clearing layout gives -1.
     */
    public final void setMeasureRequested(boolean value) {
        if (this.measureRequested != value) {
            this.measureRequested = value;
            if (value && !this.layoutRequested) {
                this.propagateLayoutCount(this.layoutCount + 1);
            } else if (!value && !this.layoutRequested) {
                this.propagateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    /**
     * Same pairing rule as setMeasureRequested, seen from the layout flag.
     */
    public final void setLayoutRequested(boolean value) {
        if (this.layoutRequested != value) {
            this.layoutRequested = value;
            if (value && !this.measureRequested) {
                this.propagateLayoutCount(this.layoutCount + 1);
            } else if (!value && !this.measureRequested) {
                this.propagateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    /**
     * Same pairing rule, applied to the lookahead pair and openCount.
     */
    public final void setLookaheadMeasureRequested(boolean value) {
        if (this.lookaheadMeasureRequested != value) {
            this.lookaheadMeasureRequested = value;
            if (value && !this.lookaheadLayoutRequested) {
                this.propagateOpenCount(this.openCount + 1);
            } else if (!value && !this.lookaheadLayoutRequested) {
                this.propagateOpenCount(this.openCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutRequested(boolean value) {
        if (this.lookaheadLayoutRequested != value) {
            this.lookaheadLayoutRequested = value;
            if (value && !this.lookaheadMeasureRequested) {
                this.propagateOpenCount(this.openCount + 1);
            } else if (!value && !this.lookaheadMeasureRequested) {
                this.propagateOpenCount(this.openCount - 1);
            }
        }
    }

    public final void syncLayoutState() {
        boolean hasParentData;
        MeasurePass mainPass = this.lookaheadDelegate;
        // Main parent data is refreshed only when it is marked dirty and either the cached value
        // or the coordinator's value is non-null; after a refresh the parent gets a main remeasure
        // request.
        if ((mainPass.parentData != null || mainPass.owner.getMeasureScope().getParentData() != null) && mainPass.parentDataDirty) {
            mainPass.parentDataDirty = false;
            mainPass.parentData = mainPass.owner.getMeasureScope().getParentData();
            ComposeViewHolder composeViewHolder = this.owner.getParent();
            if (composeViewHolder != null) {
                ComposeViewHolder.requestRemeasure(composeViewHolder, false, 7);
            }
        }
        LookaheadPass lookahead = this.lookaheadNode;
        if (lookahead == null) {
            return;
        }
        LayoutStateHolder lookaheadLayoutDelegate = lookahead.owner;
        // A cached lookahead value counts as present; otherwise the coordinator of the lookahead
        // scope node is asked.
        if (lookahead.parentData == null) {
            LookaheadNode lookaheadScopeNode = lookaheadLayoutDelegate.getMeasureScope().getLookaheadNode();
            hasParentData = lookaheadScopeNode.coordinator.getParentData() != null;
        } else {
            hasParentData = true;
        }
        if (hasParentData && lookahead.parentDataDirty) {
            lookahead.parentDataDirty = false;
            LookaheadNode lookaheadScopeNode = lookaheadLayoutDelegate.getMeasureScope().getLookaheadNode();
            lookahead.parentData = lookaheadScopeNode.coordinator.getParentData();
            // A lookahead root notifies its parent through a main remeasure; any other node
            // requests a lookahead remeasure.
            if (ModifierApply.isLookaheadRootNode(this.owner)) {
                ComposeViewHolder composeViewHolder = this.owner.getParent();
                if (composeViewHolder != null) {
                    ComposeViewHolder.requestRemeasure(composeViewHolder, false, 7);
                }
            } else {
                ComposeViewHolder composeViewHolder = this.owner.getParent();
                if (composeViewHolder != null) {
                    ComposeViewHolder.requestLookaheadRemeasure(composeViewHolder, false, 7);
                }
            }
        }
    }
}
