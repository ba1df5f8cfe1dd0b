// Stand-in for an SDK table of entries (renamed): checkEntry tells whether an entry sits at an index.
package unnamed;

import java.util.ArrayList;

public final class EntryTable {
    public final ArrayList<TableEntry> entries = new ArrayList<>();

    public boolean checkEntry(TableEntry entry, int index) {
        return index >= 0 && index < entries.size() && entries.get(index) == entry;
    }
}
