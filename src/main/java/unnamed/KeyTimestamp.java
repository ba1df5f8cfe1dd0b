/*
 * Mutable pair of a context key and a long timestamp.
 */
package unnamed;

public final class KeyTimestamp {
    public ContextKey key;
    public long timestamp;

    public KeyTimestamp(ContextKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
