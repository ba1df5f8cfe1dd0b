// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed), read only for a null check.
package unnamed;

public final class Applier {
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.c;
    public static final ComposeUiNodeCompanion instance = ComposeUiNodeCompanion.c;
    public static final ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.c;

    private Applier() {
    }
}
