// Stand-in for Compose's default factory of a composition local without a default (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reading a local that nobody provided and that has no default is an error, as in Compose. */
public final class LocalDefaults implements Function0 {
    public static final LocalDefaults defaultFactory = new LocalDefaults();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
