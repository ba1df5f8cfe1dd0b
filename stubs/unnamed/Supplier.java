// Stand-in for com.google.common.base.Supplier (renamed).
package unnamed;

public interface Supplier {
    Object get();
}
