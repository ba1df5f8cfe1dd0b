// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed).
package unnamed;

public class InputSession {
    public AnnotatedText current;

    /**
     * This stub only stores newValue, so no platform input service hears of the change.
     */
    public void updateState(AnnotatedText oldValue, AnnotatedText newValue) {
        current = newValue;
    }
}
