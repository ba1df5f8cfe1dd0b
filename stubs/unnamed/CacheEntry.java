// Stand-in for a Compose State (renamed): the animated value DeferredAnimation hands back.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
