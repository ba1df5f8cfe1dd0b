/*
 * Holds a closed range of floats that counts as empty when start is not at most endInclusive,
 * including when either end is NaN; equality and hashing treat every empty range as the same
 * value.
 */
package unnamed;

/**
 * A range of [Float] values.
 */
public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * Creates a new float range.
     */
    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both values, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEquals(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) return false;
        // an empty range equals any empty range
        if (!(start <= endInclusive) && !(((ClosedFloatRange) other).start <= ((ClosedFloatRange) other).endInclusive))
            return true;
        return (start == ((ClosedFloatRange) other).start && endInclusive == ((ClosedFloatRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals; for example 2..1 and 5..0 are equal and
        // share that hash.
        if (!(start <= endInclusive)) return -1;
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(endInclusive);
        return result;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
