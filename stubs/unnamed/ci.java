// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed): as built by ai; y is the text.
package unnamed;

import java.util.List;

public final class ci extends Spanned2 {
    public final String y;

    public ci(String text, List spans) {
        super(text, spans);
        this.y = text;
    }
}
