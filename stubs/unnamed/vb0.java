// Stand-in for merged ComposableSingletons lambdas (renamed) kept by ParcelComposeUtils; nothing composes them.
package unnamed;

public final class vb0 implements pk1 {
    public final byte kind;

    public vb0(byte kind) {
        this.kind = kind;
    }

    /** Their content is unknown and never shown, so composing one emits nothing. */
    @Override
    public Object k(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
