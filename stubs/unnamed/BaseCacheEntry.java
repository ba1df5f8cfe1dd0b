// Stand-in for the base class of AbstractCacheEntry (renamed library class).
package unnamed;

public abstract class BaseCacheEntry {
}
