// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the Kotlin class does the work; its
// invokeSuspend appears as onResult (ResultCollector) and as resume (ResumeContinuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return onResult(result);
    }

    public Object onResult(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new AbstractMethodError("Continuation2 subclass overrides neither onResult nor resume");
    }
}
