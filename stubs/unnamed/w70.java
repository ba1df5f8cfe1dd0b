// Stand-in for kotlin.collections internals (renamed, merged): throwIndexOverflow, collectionSizeOrDefault, and an AnimationState helper.
package unnamed;

public final class w70 {
    private w70() {
    }

    /** throwIndexOverflow() */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int o(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** AnimationState(value, velocity) with the $default mask (internals). */
    public static AnimState a(float value, float velocity, int mask) {
        return new AnimState(null, value, new AnimVector(new float[] {velocity}), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
