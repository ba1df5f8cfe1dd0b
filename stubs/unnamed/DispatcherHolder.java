// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder): dispatcher = Dispatchers.Main. Others add their members.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
    /** Background work (Dispatchers.IO). */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
