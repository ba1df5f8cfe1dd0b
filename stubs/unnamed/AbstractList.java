// Stand-in for kotlin.collections.AbstractList (renamed): a read-only list over getSize() and get(int).
package unnamed;

public abstract class AbstractList extends java.util.AbstractList {
    protected AbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
