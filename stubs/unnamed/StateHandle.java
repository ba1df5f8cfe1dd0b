// Stand-in for androidx.lifecycle.SavedStateHandle (renamed): a key/value map that survives nothing here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateHandle {
    public final Map<String, Object> values = new HashMap<>();
}
