// Stand-in for kotlinx.coroutines.internal.Symbol (renamed): a named marker.
package unnamed;

public final class h98 {
    public final String a;

    public h98(String symbol, byte kind) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
