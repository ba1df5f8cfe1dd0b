// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; = ValueRef, whose value field it shares).
package unnamed;

public class NodeRef extends ValueRef {
}
