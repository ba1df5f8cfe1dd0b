// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (renamed): a holds the items.
package unnamed;

public final class km4 {
    public final rp2 a = new rp2();
}
