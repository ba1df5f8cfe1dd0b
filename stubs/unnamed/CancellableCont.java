// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed; arguments in (mode, delegate) order): hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableCont(int resumeMode, Continuation delegate) {
        impl = new CancellableContinuationImpl<Object>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    /** COROUTINE_SUSPENDED while not resumed yet, else the value (a cancellation throws). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
