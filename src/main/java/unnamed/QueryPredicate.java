/*
 * A Condition that reads the current entry from a shared NodeRef on each call and asks the owning
 * table to check it at a fixed index.
 */
package unnamed;

public final class QueryPredicate implements Condition {
  public final int index;
  public final EntryTable owner;
   public final NodeRef entryHolder;

   public QueryPredicate(EntryTable owner, NodeRef entryHolder, int index) {
    this.owner = owner;
    this.entryHolder = entryHolder;
    this.index = index;
  }

  @Override
  public final boolean matches() {
    TableEntry entry = (TableEntry) entryHolder.value;
    return owner.checkEntry(entry, index);
  }
}
