// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth (renamed): fillWidth.
package unnamed;

public interface LayoutScope {
    static ModifierChain fillWidth(float fraction) {
        return new ModifierChain("fillMaxWidth", fraction);
    }
}
