// Stand-in for androidx.compose.ui.Modifier.Companion (renamed): INSTANCE.
package unnamed;

public interface EmptyUiModifier extends UiModifier {
    EmptyUiModifier INSTANCE = ModifierChain.EMPTY;
}
