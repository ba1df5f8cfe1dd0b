/*
 * Caches the first result of a wrapped supplier, so later get() calls return it without calling
 * the delegate again. A volatile flag and a per-instance lock make the first computation happen
 * once even when several threads race. The value, flag and lock are transient, so deserialization
 * goes through readResolve and yields a fresh, uncomputed wrapper around the same delegate.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, Supplier {
   public transient Object value;
   public transient volatile boolean initialized;
   public final transient LockHolder lock = new LockHolder();
   public final Supplier delegate;

   public MemoizingSupplier(Supplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // double-checked locking so the delegate runs only once
      if (!this.initialized) {
         LockHolder lock = this.lock;
         synchronized(lock) {
            if (!this.initialized) {
               Object result = this.value = this.delegate.get();
               // The flag is set only after the value is stored, so a thread that reads true
               // through the volatile flag also sees the value.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object shown;
      if (this.initialized) {
         StringBuilder returned = new StringBuilder("<supplier that returned ");
         returned.append(this.value);
         returned.append(">");
         shown = returned.toString();
      } else {
         // Before the first get(), the description shows the delegate itself rather than a result.
         shown = this.delegate;
      }

      StringBuilder builder = new StringBuilder("Suppliers.memoize(");
      builder.append(shown.toString());
      builder.append(")");
      return builder.toString();
   }

   // The lock is transient: a deserialized supplier is replaced by a new one with its own lock.
   private Object readResolve() {
      return new MemoizingSupplier(this.delegate);
   }
}
