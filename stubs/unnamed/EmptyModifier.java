// Stand-in for androidx.compose.ui.Modifier.Companion (renamed; INSTANCE is the empty modifier), as a type.
package unnamed;

public interface EmptyModifier extends Modifier, UiModifier {
    EmptyModifier INSTANCE = ModifierChain.EMPTY;
}
