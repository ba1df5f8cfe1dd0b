// Stand-in for androidx.compose.runtime.ProvidedValue.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal key;
    public final Object value;

    public ProvidedValue(CompositionLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
