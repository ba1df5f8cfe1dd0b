// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (k = invoke, m = create, o = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends CoroutineFrame implements kotlin.jvm.functions.Function2 {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object k(Object receiver, Object completion);

    /**
     * Takes completion before value, the reverse of the library's create(value, completion).
     */
    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return k(receiver, completion);
    }

    @Override
    public Object step(Object result) {
        return o(result);
    }
}
