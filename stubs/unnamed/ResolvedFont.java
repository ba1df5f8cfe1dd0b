// Stand-in for an SDK entry found indirectly (renamed): the entry or alias found and how it was found.
package unnamed;

public final class ResolvedFont extends FontFace {
    public final Object target;
    public final FontMatch match;

    public ResolvedFont(Object target, FontMatch match) {
        this.target = target;
        this.match = match;
    }
}
