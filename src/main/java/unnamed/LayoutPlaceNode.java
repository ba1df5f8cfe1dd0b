/*
 * Layout modifier node that measures its child, packs the measured x and y into one long, and lays
 * out with the two halves, keeping the lookahead and main passes apart. In the main pass the
 * packed value may be routed through the ValueCache; the entry's value is used and kept in
 * cachedValue, and reset restores the unset marker. Each pass records its cell and packed value in
 * its own anchor fields and passes its own SideListener to layout.
 */
package unnamed;

public final class LayoutPlaceNode extends BaseLayoutNode {
    public LayoutPlaceNode(ValueCache store, MutableState state, ScrollCallback callback) {
        this.store = store;
        this.state = state;
        this.callback = callback;
        this.anchorAPacked = 0L;
        this.anchorBPacked = 0L;
        this.onPlaceA = new SideListener(this, (byte) 1);
        this.onPlaceB = new SideListener(this, (byte) 0);
        // Both packed halves hold Integer.MIN_VALUE until a value is known.
        this.cachedValue = -9223372034707292160L;
    }

    public ValueCache store;
    public MutableState state;
    public ScrollCallback callback;
    public long cachedValue;

    public CellIndex anchorA;
    public long anchorAPacked;
    public final SideListener onPlaceA;

    public CellIndex anchorB;
    public long anchorBPacked;
    public final SideListener onPlaceB;

    @Override
    public final void reset() {
        cachedValue = -9223372034707292160L;
    }

    @Override
    public final Placeable placeAt(MeasureScope scope, LayoutMeasurer measurer, long packedSize) {
        CellIndex cell = measurer.measure(packedSize);
        long packed;
        if (scope.isLookahead()) {
            // Packing puts x in the high 32 bits and y in the low 32, masking y so a negative
            // value cannot fill the high half; x 3 and y 4 give 0x0000000300000004.
            packed = ((long) cell.x << 32) | ((long) cell.y & 0xFFFFFFFFL);
        } else {
            ValueCache c = store;
            int x = cell.x;
            // Without a store, the measured value is used directly and cached.
            if (c == null) {
                packed = ((long) x << 32) | ((long) cell.y & 0xFFFFFFFFL);
                cachedValue = packed;
            } else {
                long key = ((long) x << 32) | ((long) cell.y & 0xFFFFFFFFL);
                // The value used is read from the entry the store returns, not taken from the
                // measured key.
                CacheEntry entry = c.obtain(
                        new KeyedLambda(this, key, (byte) 0),
                        null, null,
                        new KeyedLambda(this, key, (byte) 1)
                );
                packed = ((LongEquality) entry.getValue()).value;
                cachedValue = ((LongEquality) entry.getValue()).value;
            }
        }
        NoOpHandler noop = NoOpHandler.INSTANCE;
        if (scope.isLookahead()) {
            anchorA = cell;
            anchorAPacked = packed;
            // Unpacks with >>> and the low mask, reversing the packing above.
            return scope.layout((int) (packed >>> 32), (int) (packed & 0xFFFFFFFFL), noop, onPlaceA);
        }
        anchorB = cell;
        anchorBPacked = packed;
        return scope.layout((int) (packed >>> 32), (int) (packed & 0xFFFFFFFFL), noop, onPlaceB);
    }
}
