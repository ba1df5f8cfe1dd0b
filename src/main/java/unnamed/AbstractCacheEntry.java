/*
 * Abstract subclass of BaseCacheEntry that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCacheEntry extends BaseCacheEntry {}
