// Stand-in for kotlin.text.StringsKt.padStart (renamed).
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** padStart(length, '0') */
    public static String padStart(int length, String text) {
        // The pad character is always '0' here, whereas Kotlin's padStart takes any character and
        // defaults to a space.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
