// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public class RestrictedSuspendLambdaBase extends SuspendLambdaBase {
    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
