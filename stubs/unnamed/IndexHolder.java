// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed). Other roles of the name add their members.
package unnamed;

public class IndexHolder {
    public int value;

    /** Not a constant, so reading it (IndexConstants) initializes this class (libmisc). */
    public static int INDEX;
}
