// Stand-in for androidx.emoji2 EmojiCompat (renamed; Google Maven only): marks emoji code points with spans.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;

public final class TextProcessor {
    private static final TextProcessor INSTANCE = new TextProcessor();

    /** The span put over each emoji; the platform font draws the text under it. */
    public static final class EmojiMark {
    }

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    /**
     * Returns text itself when [start, end) holds no unmarked emoji, else a spannable copy with an EmojiMark over
     * each such emoji code point (replaceStrategy is kept for the call's shape; all found emoji are marked).
     */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        SpannableString result = null;
        int i = start;
        while (i < end) {
            int cp = Character.codePointAt(text, i);
            int next = i + Character.charCount(cp);
            boolean marked = text instanceof Spanned && ((Spanned) text).getSpans(i, next, EmojiMark.class).length > 0;
            if (isEmoji(cp) && !marked) {
                if (result == null) {
                    result = new SpannableString(text);
                }
                result.setSpan(new EmojiMark(), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
        return result != null ? result : text;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F300 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF);
    }
}
