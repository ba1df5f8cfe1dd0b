// Stand-in for LayoutPlaceNode's DeferredAnimation lambdas (renamed): kind 0 = transition spec, 1 = target size by state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements Function1 {
    public final LayoutPlaceNode node;
    public final long size;
    public final byte kind;

    public KeyedLambda(LayoutPlaceNode node, long size, byte kind) {
        this.node = node;
        this.size = size;
        this.kind = kind;
    }

    /** Kind 1 gives the measured size; kind 0 has no spec of its own (the default). */
    @Override
    public Object invoke(Object state) {
        return kind == 1 ? new LongEquality(size) : null;
    }
}
