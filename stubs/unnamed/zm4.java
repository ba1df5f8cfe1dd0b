// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (renamed): b is the separator.
package unnamed;

public final class zm4 {
    public static final zm4 b = new zm4();
}
