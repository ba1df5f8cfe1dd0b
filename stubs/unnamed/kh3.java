// Stand-in for kotlin.text.Regex (renamed), as MatroskaSubtitleParser uses it.
package unnamed;

import java.util.regex.Pattern;

public final class kh3 {
    public final Pattern nativePattern;

    public kh3(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.replace(input, ""): every match removed. */
    public String b(CharSequence input) {
        return nativePattern.matcher(input).replaceAll("");
    }
}
