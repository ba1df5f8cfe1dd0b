// Stand-in for androidx.compose.ui.text.TextRangeKt: c packs start and end into a TextRange long.
package unnamed;

public final class TextRangeKt {
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
