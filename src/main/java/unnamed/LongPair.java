/*
 * Immutable pair of longs with value equality, comparing x through PackedValues.equal and y
 * directly, hashed as 31·hash(x) + hash(y).
 */
package unnamed;

public final class LongPair {
    public final long x;
    public final long y;

    public LongPair(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) o;
        return PackedValues.equal(this.x, other.x) && this.y == other.y;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.y) + (Long.hashCode(this.x) * 31);
    }
}
