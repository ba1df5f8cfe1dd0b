// Stand-in for an androidx.collection ScatterMap view (renamed): map.metadata and map.values.
package unnamed;

public class MapView {
    public final Table map;

    public MapView(Table map) {
        this.map = map;
    }

    /** The map's slot table: one metadata byte per slot, eight to a word, and the slot values. */
    public static final class Table {
        public final long[] metadata;
        public final Object[] values;

        public Table(long[] metadata, Object[] values) {
            this.metadata = metadata;
            this.values = values;
        }
    }
}
