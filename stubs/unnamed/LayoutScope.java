// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth (renamed): fillWidth.
package unnamed;

public class LayoutScope {
    public static ModifierChain fillWidth(float fraction) {
        return new ModifierChain("fillMaxWidth", fraction);
    }
}
