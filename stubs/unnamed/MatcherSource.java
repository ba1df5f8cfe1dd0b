// Stand-in for the Regex.findAll seed lambda (renamed): kind 1 gives the first match of the input, or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MatcherSource implements Function0 {
    public final PatternHolder regex;
    public final CharSequence input;
    public final byte kind;

    public MatcherSource(PatternHolder regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ModifierApply.find(regex.nativePattern.matcher(input), 0, input);
    }
}
