// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed): sp.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return er4.f(value);
    }
}
