// Stand-in for an R8-outlined throw (renamed, merged class): logError throws IllegalArgumentException. Other roles add theirs.
package unnamed;

import java.util.Collection;
import java.util.HashSet;

/** Host role: the set of the app's view-model class names (Hilt's view-model keys). */
public class ProtoLogger extends HashSet<String> {
    public ProtoLogger() {
    }

    public ProtoLogger(Collection<String> keys) {
        super(keys);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }
}
