// Stand-in for R8-outlined helpers (renamed, merged class): g = hash step of a data class. Other roles add their members.
package unnamed;

public final class x73 {
    private x73() {
    }

    /** One data-class hash step: (accumulated + text.hashCode()) * multiplier. */
    public static int g(int accumulated, int multiplier, String text) {
        return (accumulated + text.hashCode()) * multiplier;
    }

    public static String r(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String q(StringBuilder builder, String a, int b, String c, int d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Log.w(tag, prefix + value) */
    public static void x(StringBuilder builder, String prefix, int value, String tag) {
        android.util.Log.w(tag, builder.append(prefix).append(value).toString());
    }

    /** length + text.length() */
    public static int i(int length, String text) {
        return length + text.length();
    }
}
