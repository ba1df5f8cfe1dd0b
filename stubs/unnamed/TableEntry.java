// Stand-in for an entry of EntryTable (renamed SDK class).
package unnamed;

public class TableEntry {
}
