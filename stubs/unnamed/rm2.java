// Stand-in for androidx.compose.ui.Modifier.Companion (renamed): a is the empty modifier.
package unnamed;

public interface rm2 extends um2 {
    rm2 a = ModifierChain.EMPTY;
}
