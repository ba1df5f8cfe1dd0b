// Stand-in for kotlin.text.MatcherMatchResult (renamed); matchResult and result are the same match.
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchResultWrapper {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResult matchResult;
    public final MatchResult result;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.matchResult = matcher.toMatchResult();
        this.result = this.matchResult;
    }

    public List getGroupValues() {
        return new MatchGroupList(this);
    }

    /** The next match after this one (one further on after an empty match), or null. */
    public MatchResultWrapper next() {
        int from = result.end() + (result.end() == result.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        return ModifierApply.find(matcher.pattern().matcher(input), from, input);
    }
}
