// Stand-in for kotlin.collections.ArraysKt.contains (renamed).
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
