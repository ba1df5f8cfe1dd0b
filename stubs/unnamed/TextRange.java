// Stand-in for androidx.compose.ui.text.TextRange: c is collapsed.
package unnamed;

public final class TextRange {
    /** A range packs start in the upper and end in the lower 32 bits; collapsed when they are equal. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
