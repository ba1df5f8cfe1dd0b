// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed), as the text menu item list: a is add.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rp2 {
    public final List<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
