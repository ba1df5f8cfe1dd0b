// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float.
package unnamed;

public final class FloatRef {
    public float x;
}
