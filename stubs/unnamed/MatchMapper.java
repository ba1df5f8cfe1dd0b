// Stand-in for the function reference MatchResult::next (renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchMapper implements Function1 {
    public static final MatchMapper GROUPS = new MatchMapper();

    @Override
    public Object invoke(Object match) {
        return ((MatchResultWrapper) match).next();
    }
}
