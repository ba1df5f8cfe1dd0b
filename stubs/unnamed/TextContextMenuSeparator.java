// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator: b is the separator.
package unnamed;

public final class TextContextMenuSeparator {
    public static final TextContextMenuSeparator b = new TextContextMenuSeparator();
}
