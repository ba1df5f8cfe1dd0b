// Stand-in for the restart lambdas of the text context menu provider composables (renamed; kinds 3 and 4).
package unnamed;

public final class af implements pk1 {
    private final um2 modifier;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final byte kind;

    public af(um2 modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        if (kind == 3) {
            ParcelComposeUtils.sharedScopeContainer(modifier, content, (Composer) composer, changed | 1);
        } else {
            ParcelComposeUtils.provideSharedScopes(modifier, content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
