// Stand-in for androidx.compose.foundation.text.contextmenu: the key of a PROCESS_TEXT menu item.
package unnamed;

public final class ProcessTextItemKey {
    public final int a;

    public ProcessTextItemKey(int index) {
        this.a = index;
    }
}
