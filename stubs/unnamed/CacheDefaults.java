// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup (renamed).
package unnamed;

public final class CacheDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
