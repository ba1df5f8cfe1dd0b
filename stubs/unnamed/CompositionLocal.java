// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: consume() gives the nearest provided value, otherwise the default. */
public class CompositionLocal implements CompositionKey {
    private final Function0 defaultFactory;

    /** The default comes from the factory (null gives a null default). */
    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static ProvidableCompositionLocal of(Object defaultValue) {
        return new ProvidableCompositionLocal(() -> defaultValue);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
