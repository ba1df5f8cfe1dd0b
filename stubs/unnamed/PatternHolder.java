// Stand-in for kotlin.text.Regex (renamed), as SubtitleParser uses it.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
