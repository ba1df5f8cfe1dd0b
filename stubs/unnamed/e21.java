// Stand-in for androidx.compose.runtime.CompositionLocal (renamed): a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: consume() gives the nearest provided value, otherwise the default. */
public class e21 implements CompositionKey {
    private final Function0 defaultFactory;

    /** The default comes from the factory (null gives a null default). */
    public e21(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static s83 of(Object defaultValue) {
        return new s83(() -> defaultValue);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
