// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed): c is Underline.
package unnamed;

public final class en4 extends DecorationMask {
    public static final en4 c = new en4(1);

    public en4(int mask) {
        super(mask);
    }
}
