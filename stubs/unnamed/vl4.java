// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed): a is the value (3 = Center).
package unnamed;

public class vl4 {
    public final int a;

    public vl4(int value) {
        this.a = value;
    }
}
