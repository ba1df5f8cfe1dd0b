// Stand-in for androidx.compose.ui.Modifier.Companion (renamed): INSTANCE.
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = ModifierChain.EMPTY;
}
