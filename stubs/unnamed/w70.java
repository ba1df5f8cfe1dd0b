// Stand-in for parts of kotlin.collections.CollectionsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w70 {
    private w70() {
    }

    /** listOf(vararg) */
    public static List O(Object[] elements) {
        return CollectionsKt.listOf(elements);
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
