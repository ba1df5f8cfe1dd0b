// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed).
package unnamed;

public final class sv3 {
    public final String name;

    public sv3(String name) {
        this.name = name;
    }
}
