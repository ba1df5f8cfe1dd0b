// Stand-in for androidx.compose.runtime.collection.MutableVector, as the text menu item list: a is add.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableVector {
    public final List<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
