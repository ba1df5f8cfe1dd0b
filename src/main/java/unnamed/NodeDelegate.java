/*
 * Adapts either a layout node or a compose view to the coordinator base by switching on the type
 * byte in every override. Type 0 reads density, font scale, layout direction and measured width
 * from the LayoutNode. Any other type reads them from the AndroidComposeView, or from its root
 * node, and defers alignment lines to the superclass. For type 0, alignment-line lookup walks from
 * the node toward the root and returns the first stored value it finds. On the way it may ask a
 * node's line calculation to supply a missing value under snapshot read observation.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 wraps a {@link LayoutNode}; any other type wraps an {@link AndroidComposeView}.
 */
public final class NodeDelegate extends NodeCoordinatorBase {
    /**
     * Decides which cast each override applies to target, so a target of the other kind fails with
     * a ClassCastException at the first call.
     */
    public final byte type;
    public final Object target;

    public NodeDelegate(Object object, byte b) {
        this.type = b;
        this.target = object;
    }

    @Override
    public final float getDensity() {
        switch (type) {
            case 0:
                return ((LayoutNode) target).getDensity();
            default:
                // The compose view exposes a density object, so both density and font scale take
                // one extra hop through it.
                return ((AndroidComposeView) target).getDensity().getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        switch (type) {
            case 0:
                return ((LayoutNode) target).getFontScale();
            default:
                return ((AndroidComposeView) target).getDensity().getFontScale();
        }
    }

    @Override
    public float calculateAlignmentLine(AlignmentLine alignmentLine) {
        switch (type) {
            case 0:
                {
                    // A line that carries its own calculation is answered at once by invoking it
                    // with this delegate and NaN; no parent walk or tracking happens then.
                    Function2 calculation = alignmentLine.calculation;
                    float result = Float.NaN;
                    if (calculation != null) {
                        result = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                    } else {
                        LayoutNode node = (LayoutNode) target;
                        // When lookup is disabled, result stays NaN and is returned unchanged.
                        if (!node.lineLookupDisabled) {
                            // Walk up the parents until one of them provides a value for the line.
                            NodeHolder current = new NodeHolder();
                            current.node = node;
                            while (true) {
                                ArrayPair values = ((LayoutNode) current.node).lineValues;
                                int index;
                                float value;
                                // lineValues keeps keys and floats as parallel arrays, matched by
                                // index; a missing key, or a stored NaN, both count as no value at
                                // this level.
                                if (values != null && (index = ArraysKt.indexOf((AlignmentLine[]) values.keys, alignmentLine)) >= 0) {
                                    value = ((float[]) values.values)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                boolean missing = Float.isNaN(value);
                                Object currentNode = current.node;
                                // On a hit, the requesting node is registered with the providing
                                // node for this line, and the value is converted from the
                                // provider's coordinates into the requester's coordinates.
                                if (!missing) {
                                    ((LayoutNode) currentNode).trackLine(node.getLayoutNode(), alignmentLine);
                                    return alignmentLine.calculateCoordinate(value, ((LayoutNode) current.node).getCoordinates(), node.getCoordinates());
                                }
                                LayoutNode candidate = (LayoutNode) currentNode;
                                Function2 lineCalculation = candidate.lineCalculation;
                                if (lineCalculation != null) {
                                    Condition lineFilter = candidate.lineFilter;
                                    // Only a node with both a calculation and a filter that
                                    // accepts this line gets to compute it; a null filter skips
                                    // the node.
                                    if (lineFilter != null && (Boolean) lineFilter.invoke(alignmentLine)) {
                                        LayoutNode provider = (LayoutNode) current.node;
                                        ScopedCache records = provider.lineRecords;
                                        // The per-provider record cache is created lazily on first
                                        // use and stored back on the provider.
                                        if (records == null) {
                                            long[] emptyGroup = CacheDefaults.emptyGroup;
                                            records = new ScopedCache();
                                            provider.lineRecords = records;
                                        }
                                        // One SnapshotRecord per line per provider is reused
                                        // across lookups; its state is refreshed before each
                                        // observation.
                                        Object record = records.get(alignmentLine);
                                        if (record == null) {
                                            record = new SnapshotRecord(provider.getState(), provider, alignmentLine);
                                            records.set(alignmentLine, record);
                                        }
                                        SnapshotRecord snapshotRecord = (SnapshotRecord) record;
                                        snapshotRecord.state = provider.getState();
                                        LayoutOwner owner = node.getLayoutNode().owner;
                                        // The deferred calculation is handed to the snapshot
                                        // observer only when the requester is attached to an owner
                                        // that has one; otherwise the re-read below sees only what
                                        // was already stored.
                                        if (owner != null) {
                                            SnapshotObserver snapshotObserver = ((AndroidComposeView) owner).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                DeferredRead read = new DeferredRead(lineCalculation, current, alignmentLine, (byte) 5);
                                                snapshotObserver.observer.observeReads(snapshotRecord, LayoutNode.RECORD_CALLBACK, read);
                                            }
                                        }
                                        ((LayoutNode) current.node).trackLine(node.getLayoutNode(), alignmentLine);
                                        // Reads the provider's values again, because the observed
                                        // calculation may have just stored the line.
                                        ArrayPair updatedValues = ((LayoutNode) current.node).lineValues;
                                        int updatedIndex;
                                        float updatedValue;
                                        if (updatedValues != null && (updatedIndex = ArraysKt.indexOf((AlignmentLine[]) updatedValues.keys, alignmentLine)) >= 0) {
                                            updatedValue = ((float[]) updatedValues.values)[updatedIndex];
                                        } else {
                                            updatedValue = Float.NaN;
                                        }
                                        if (!Float.isNaN(updatedValue)) {
                                            return alignmentLine.calculateCoordinate(updatedValue, ((LayoutNode) current.node).getCoordinates(), node.getCoordinates());
                                        }
                                    }
                                }
                                // With nothing found here, the walk moves to the parent; at the
                                // root it registers tracking and returns NaN.
                                LayoutNode parent = ((LayoutNode) current.node).getParent();
                                if (parent == null) {
                                    ((LayoutNode) current.node).trackLine(node.getLayoutNode(), alignmentLine);
                                    return result;
                                }
                                current.node = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                // Non-zero types use the base implementation unchanged.
                return super.calculateAlignmentLine(alignmentLine);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (type) {
            case 0:
                return ((LayoutNode) target).getLayoutDirection();
            default:
                return ((AndroidComposeView) target).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        switch (type) {
            case 0:
                return ((LayoutNode) target).getMeasuredWidth();
            default:
                // A compose view has no width of its own here, so it reports its root node's
                // measured width.
                return ((AndroidComposeView) target).getRoot().layoutDelegate.measureDelegate.width;
        }
    }
}
