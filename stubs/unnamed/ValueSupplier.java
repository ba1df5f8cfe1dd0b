// Stand-in for javax.inject/Dagger Provider (renamed): get() supplies a value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
