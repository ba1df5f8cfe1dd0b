// Stand-in for the default factory of a composition local (renamed Function0; kind 14: LocalRippleConfiguration).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalInitializer implements Function0 {
    public final byte kind;

    public LocalInitializer(byte kind) {
        this.kind = kind;
    }

    /** No ripple configuration is provided by default; nothing reads one here. */
    @Override
    public Object invoke() {
        return null;
    }
}
