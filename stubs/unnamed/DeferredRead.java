// Stand-in for a reloadable source (renamed; MultiLambda kind 1): its status and reload. Other roles add members.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DeferredRead implements kotlin.jvm.functions.Function0 {
    public Status status;
    /** The reload in continuation-passing form (force, continuation); the continuation is typed Object so Kotlin callers pass it. */
    public Function2 loader;

    public interface Status {
        Object current();
    }

    public Object reload(boolean force, Object continuation) {
        return loader.invoke(force, continuation);
    }

    /** NodeDelegate's role (kind 5): runs a provider's ruler calculation for a line, so it stores the line's value. */
    public Function2 calculation;
    public NodeHolder provider;
    public AlignmentLine line;
    public byte kind;

    public DeferredRead() {
    }

    public DeferredRead(Function2 calculation, NodeHolder provider, AlignmentLine line, byte kind) {
        this.calculation = calculation;
        this.provider = provider;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        calculation.invoke(provider.node, line);
        return kotlin.Unit.INSTANCE;
    }
}
