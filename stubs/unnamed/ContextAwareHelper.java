// Stand-in for androidx.activity.contextaware.ContextAwareHelper (renamed).
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /** OnContextAvailableListener. */
    public interface Listener {
        void onContextAvailable(Context context);
    }

    /** The context once available (set in onCreate), else null. */
    public Object context;
    /**
     * Adding here skips androidx's immediate callback once a context is available.
     */
    public final Set listeners = new CopyOnWriteArraySet();

    public void dispatchOnContextAvailable(Context available) {
        context = available;
        for (Object listener : listeners) {
            ((Listener) listener).onContextAvailable(available);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
