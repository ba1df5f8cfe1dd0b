// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: key, label, icon, action.
package unnamed;

public final class TextContextMenuItem {
    public final ProcessTextItemKey a;
    public final String b;
    public final int c;
    public final ProcessTextItemAction d;

    public TextContextMenuItem(ProcessTextItemKey key, String label, int leadingIcon, ProcessTextItemAction onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
