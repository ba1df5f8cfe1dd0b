/*
 * Immutable value pairing a long start with a nullable end, compared, hashed and printed field by
 * field.
 */
package unnamed;

/**
 * A range with a start and an optional end; the end may be {@code null}.
 */
public final class Range {

    public final long start;
    public final Long end;

    public Range(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Range)) return false;

        Range another = (Range) other;
        if (this.start != another.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, another.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(start);
        // A null end adds 0, so Range(5, null) and Range(5, 0L) get the same hash, since
        // Long.hashCode(0) is also 0.
        result = (result * 31) + (end == null ? 0 : end.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Range(start=" + start + ", end=" + end + ")";
    }
}
