// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) (renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** Keys in list order; a later pair replaces an earlier one with the same key. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            FileContent pair = (FileContent) element;
            map.put(pair.x, pair.y);
        }
        return map;
    }
}
