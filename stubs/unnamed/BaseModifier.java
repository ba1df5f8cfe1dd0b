// Stand-in for androidx.compose.ui.Modifier (renamed; INSTANCE is the empty modifier), as a type.
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = ModifierChain.EMPTY;
}
