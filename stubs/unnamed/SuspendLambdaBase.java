// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; hooks create/invokeSuspend/invokeSuspending/resume).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendLambdaBase extends CoroutineFrame {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this lambda bound to completion; value is the receiver or first argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        return invokeSuspending(result);
    }

    public Object invokeSuspending(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Object step(Object result) {
        return invokeSuspend(result);
    }
}
