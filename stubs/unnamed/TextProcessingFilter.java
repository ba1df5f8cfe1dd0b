// Stand-in for androidx.emoji2 EmojiInputFilter (renamed): runs typed text through TextProcessor.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextProcessingFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence part = source.subSequence(start, end);
        // Processes at once, while EmojiInputFilter first checks EmojiCompat's load state.
        CharSequence processed = TextProcessor.getInstance().process(0, part.length(), 0, part);
        return processed == part ? null : processed;
    }
}
