// Stand-in for kotlin.text.RegexKt.findNext (renamed): the next match from a position, or null.
package unnamed;

import java.util.regex.Matcher;

public final class ModifierApply {
    private ModifierApply() {
    }

    public static MatchResultWrapper find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }

    /** Compose modifier pass-throughs (compose-ui): childSemantics (wrap) and the card decoration (decorate). */
    public static ModifierChain wrap(Object modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain decorate(Object modifier) {
        return (ModifierChain) modifier;
    }
}
