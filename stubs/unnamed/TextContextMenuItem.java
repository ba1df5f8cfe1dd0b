// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: key, label, icon, action.
package unnamed;

public final class TextContextMenuItem {
    public final ya3 a;
    public final String b;
    public final int c;
    public final za3 d;

    public TextContextMenuItem(ya3 key, String label, int leadingIcon, za3 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
