/*
 * Releases a batch of handles together: f() walks the entry list, removes each entry's handle from
 * the shared disposables set, then calls that handle's own f(). d() and e() do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableTracker implements di3 {
   public final Set disposables;
   public final EntryList entries;

   public DisposableTracker(Set disposables) {
      this.disposables = disposables;
      this.entries = new EntryList(new EntryHolder[16]);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e() {
   }

   @Override
   public final void f() {
      EntryList entries = this.entries;
      Object[] items = entries.items;
      // Only the first size slots are visited; the backing array starts with 16 slots, and slots
      // past size are never read here.
      int size = entries.size;

      for(int i = 0; i < size; ++i) {
         di3 handle = ((EntryHolder)items[i]).handle;
         this.disposables.remove(handle);
         handle.f();
      }
   }
}
