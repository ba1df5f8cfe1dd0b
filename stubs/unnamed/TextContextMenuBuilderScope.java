// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: a holds the items.
package unnamed;

public final class TextContextMenuBuilderScope {
    public final MutableVector a = new MutableVector();
}
