// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed), read only for a null check.
package unnamed;

public final class Applier {
    public static final rc0 INSTANCE = rc0.c;
    public static final rc0 instance = rc0.c;
    public static final rc0 companion = rc0.c;

    private Applier() {
    }
}
