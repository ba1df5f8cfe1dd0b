/*
 * Declares one static long configuration flag whose default is -1.
 */
package unnamed;

public abstract class CacheDelayFlags {

    public static final ConfigFlag SEQUENTIAL_CACHE_DELAY_TO_LOAD_SECONDS = ConfigFlag.ofLong(-1L, "gads:sequential_cache_delay_to_load_seconds");
}
