// Stand-in for androidx.compose.runtime.ProvidedValue (renamed).
package unnamed;

public final class ic3 {
    public final e21 key;
    public final Object value;

    public ic3(e21 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
