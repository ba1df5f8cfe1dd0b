// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed; also TextDecoration): 1 underline, 2 line-through.
package unnamed;

public class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
