// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a(modifier, alignment) is align.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public um2 a(um2 modifier, Alignment alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
