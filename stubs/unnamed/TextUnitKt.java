// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp.
package unnamed;

public final class TextUnitKt {
    public static long sp(int value) {
        return er4.f(value);
    }
}
