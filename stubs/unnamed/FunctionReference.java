// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; the trailing byte is R8's merged-class kind).
package unnamed;

public final class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
