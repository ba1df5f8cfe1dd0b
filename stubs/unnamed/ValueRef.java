// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package unnamed;

public class ValueRef {
    public Object value;
}
