// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; element x).
package unnamed;

public final class ug3 {
    public Object x;
}
