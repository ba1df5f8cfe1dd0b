// Stand-in for R8-outlined StringBuilder helpers (renamed, merged class): others add their members.
package unnamed;

public final class ci0 {
    /** prefix + value */
    public static String k(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static void u(StringBuilder builder, String a, int b, String c, int d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Sets the current node's composite key hash (outlined ComposeUiNode.SetCompositeKeyHash). */
    public static void r(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
