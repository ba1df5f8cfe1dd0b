// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package unnamed;

public interface ModifierCompanion extends um2 {
    ModifierCompanion a = ModifierChain.EMPTY;
}
