// Stand-in for Compose foundation ScrollingLogic: offsets as floats/longs along the axis, and dispatch of a delta.
package unnamed;

/** Offsets are packed as the float bits of the axis value; nothing is nested, so dispatch consumes the whole delta. */
public final class ScrollingLogic {
    public int k;

    /** toOffset(float) */
    public long i(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** reverseIfNeeded(float) */
    public float e(float value) {
        return value;
    }

    /** toFloat(offset) */
    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** dispatchScroll(source, offset, mode): the consumed offset. */
    public long d(int source, long offset, int mode) {
        return offset;
    }
}
