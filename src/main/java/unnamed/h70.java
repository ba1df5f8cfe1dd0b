package unnamed;

/**
 * A range of [Float] values.
 */
public final class h70 {
    public final float a;
    public final float b;

    /**
     * Creates a new float range.
     */
    public h70(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Unboxes both values, so a null throws NullPointerException, and a NaN on either side gives
     * false.
     */
    public static boolean a(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h70)) return false;
        // an empty range equals any empty range
        if (!(a <= b) && !(((h70) other).a <= ((h70) other).b))
            return true;
        return (a == ((h70) other).a && b == ((h70) other).b);
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, including any with a NaN bound, because equals treats them
        // as equal.
        if (!(a <= b)) return -1;
        int result = Float.hashCode(a);
        result = 31 * result + Float.hashCode(b);
        return result;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
