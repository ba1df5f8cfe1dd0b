// Stand-in for WrappedComposition's two LaunchedEffect(owner) loops (renamed): accessibility and content-capture updates.
package unnamed;

import kotlin.Unit;

/** Those loops report bounds to accessibility and content capture, which this renderer leaves to Android's views. */
public final class HostEffect implements pk1 {
    public final ContentHost host;
    public final byte kind;

    public HostEffect(ContentHost host, Object continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
