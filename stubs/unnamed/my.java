// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed): a(modifier, alignment) is align.
package unnamed;

public final class my {
    public static final my a = new my();

    public um2 a(um2 modifier, ow alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
