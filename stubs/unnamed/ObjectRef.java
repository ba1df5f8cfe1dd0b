// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element x).
package unnamed;

public final class ObjectRef {
    public Object x;
}
