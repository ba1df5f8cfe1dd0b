// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed, merged class): createScope = CoroutineScope(context), cancelScope = cancel. Other roles add their members.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** A scope over the context, with a Job added when the context has none. */
    public static TaskScope createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
