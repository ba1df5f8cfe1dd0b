// Stand-in for a plain lock object (renamed; Guava's MemoizingSupplier locks on it).
package unnamed;

public final class LockHolder {
}
