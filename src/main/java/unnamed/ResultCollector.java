/*
 * Continuation frame for StreamSource.collect: onResult saves the resumed value and calls collect
 * again with this frame, so collect can continue using the label and result stored here.
 */
package unnamed;

public final class ResultCollector extends Continuation2 {
    public ValueCollector collector;
    public int label;
    public Object result;
    public final StreamSource this$0;

    public ResultCollector(StreamSource streamSource, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = streamSource;
    }

    @Override
    public final Object onResult(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(0L, this);
    }
}
