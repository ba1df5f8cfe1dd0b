// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed): a mutable float.
package unnamed;

public final class rg3 {
    public float x;
}
