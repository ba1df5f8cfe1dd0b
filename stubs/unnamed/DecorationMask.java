// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed; also en4): 1 underline, 2 line-through.
package unnamed;

public class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
