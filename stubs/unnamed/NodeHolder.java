// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; field node).
package unnamed;

public final class NodeHolder {
    public Object node;
}
