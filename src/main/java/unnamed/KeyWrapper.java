/*
 * Wraps a KeyValue so that equality and hash follow it, with the hash being that value's hash
 * times 31.
 */
package unnamed;

public final class KeyWrapper implements KeyWrapperContract {
    public final KeyValue keyValue;

    public KeyWrapper(KeyValue keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            KeyValue keyValue = ((KeyWrapper) obj).keyValue;
            return this.keyValue.equals(keyValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyValue.hashCode() * 31;
    }
}
