// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the semantics values set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void b(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
