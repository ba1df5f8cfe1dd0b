// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; hooks newInstance/create/invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendBlock extends CoroutineFrame {
    public final int arity;
    public final int kind;

    public SuspendBlock(int arity, Continuation completion) {
        this(arity, completion, 0);
    }

    /** A plain block of the given kind that does nothing when run. */
    public SuspendBlock(int arity, Continuation completion, int kind) {
        super(completion);
        this.arity = arity;
        this.kind = kind;
    }

    public Continuation newInstance(Continuation completion, Object value) {
        return (Continuation) create(completion);
    }

    /** A fresh copy bound to completion (SnapshotTask overrides it with an Object result). */
    public Object create(Object completion) {
        return new SuspendBlock(arity, (Continuation) completion, kind);
    }

    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object step(Object result) {
        return invokeSuspend(result);
    }
}
