// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed): the semantics values set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class tv3 {
    public final Map<sv3, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void b(sv3 key, Object value) {
        values.put(key, value);
    }
}
