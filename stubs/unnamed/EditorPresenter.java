// Stand-in for Compose foundation's CoreTextField semantics owner (renamed): the parts its actions use.
package unnamed;

import java.util.List;

public class EditorPresenter {
    public State state;
    public boolean editable;
    public AnnotatedText value;

    /** LegacyTextFieldState's parts. */
    public static class State {
        public MutableState autofilled;
        public MutableState changed;
        public TextValueHolder holder;
        public InputSession inputSession;
        public Processor processor;
        public ActionChannel valueChannel;

        public TextValueHolder currentHolder() {
            return holder;
        }
    }

    /** EditProcessor: applies edit commands and gives the new value. */
    public interface Processor {
        AnnotatedText apply(List commands);
    }

    /** Sends text as the field's new value when the field is editable. */
    public static void applyText(State state, String text, boolean editable) {
        if (editable) {
            state.valueChannel.send(new AnnotatedText(4, TextRangeKt.c(text.length(), text.length()), text));
        }
    }
}
