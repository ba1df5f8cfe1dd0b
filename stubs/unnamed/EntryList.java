// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): items and size.
package unnamed;

public final class EntryList {
    public Object[] items;
    public int size;

    public EntryList(Object[] items) {
        this.items = items;
    }
}
