// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed, merged class): createScope = CoroutineScope(context), cancelScope = cancel. Other roles add their members.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** A scope over the context, with a Job added when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The Sync with other subtitle menu icon (compose-ui; a named placeholder without path data). */
    public static zt1 syncOtherIcon() {
        return UiNodes.namedIcon("SyncOther");
    }

    /** Icons.Filled.FormatItalic (compose-ui; a named placeholder without path data). */
    public static zt1 italicIcon() {
        return UiNodes.namedIcon("Filled.FormatItalic");
    }

    /** Label of the SMB empty-state button, which reloads the location (compose-ui). */
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1501, false, (qk1) (scope, composer, changed) -> {
        UiNodes.text((Composer) composer, "Reload", null, c80.UNSPECIFIED, 0, null);
        return kotlin.Unit.INSTANCE;
    });
}
