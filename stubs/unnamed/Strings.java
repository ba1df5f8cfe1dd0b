// Stand-in for kotlin.text.StringsKt (renamed): removePrefix; hands on to kotlin-stdlib.
package unnamed;

public final class Strings {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
