package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that stores the resumed result and hands itself back to the owning {@link MultiLambda}.
 */
public final class ResumeContinuation extends Continuation2 {
    /**
     * The result the continuation was last resumed with.
     */
    public Object result;

    /**
     * State flags; the sign bit is set on every resume.
     */
    public int state;

    public final MultiLambda owner;

    /**
     * Constructor for a {@link ResumeContinuation}.
     *
     * @param owner The {@link MultiLambda} that owns this continuation.
     * @param completion The continuation passed on to the superclass.
     */
    public ResumeContinuation(MultiLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit is set on every resume and the result is stored before dispatch, so the
        // owner sees both once handed this continuation.
        state |= 0x80000000;

        return owner.dispatch(null, this);
    }
}
