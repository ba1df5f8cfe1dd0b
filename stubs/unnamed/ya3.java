// Stand-in for androidx.compose.foundation.text.contextmenu (renamed): the key of a PROCESS_TEXT menu item.
package unnamed;

public final class ya3 {
    public final int a;

    public ya3(int index) {
        this.a = index;
    }
}
