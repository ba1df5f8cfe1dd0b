// Stand-in for androidx.compose.ui.text.AnnotatedString: as built by AnnotatedStringBuilder; y is the text.
package unnamed;

import java.util.List;

public final class AnnotatedString extends Spanned2 {
    public final String y;

    public AnnotatedString(String text, List spans) {
        super(text, spans);
        this.y = text;
    }
}
