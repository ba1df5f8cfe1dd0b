// Stand-in for kotlin.collections.builders.ListBuilder: z read-only, y length, i() checks mutability, A the empty one.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Only add changes it; remove and set fall to AbstractList and throw, unlike kotlin's ListBuilder.
 */
public final class ListBuilder extends AbstractList {
    public static final ListBuilder A = new ListBuilder();

    static {
        A.z = true;
    }

    public final ArrayList items = new ArrayList();
    public boolean z;
    public int y;

    /** checkIsMutable. */
    public void i() {
        if (z) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return y;
    }

    @Override
    public void add(int index, Object element) {
        i();
        items.add(index, element);
        y = items.size();
    }
}
