// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): a is the value (3 = Center).
package unnamed;

public class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
