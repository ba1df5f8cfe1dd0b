// Stand-in for Compose foundation's scrollBy lambda (renamed): its captured arguments; compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public final class OffsetTask {
    public final StreamSource source;
    public final long offset;
    public final ValueRef result;
    public final Continuation completion;

    public OffsetTask(StreamSource source, long offset, ValueRef result, Continuation completion) {
        this.source = source;
        this.offset = offset;
        this.result = result;
        this.completion = completion;
    }
}
