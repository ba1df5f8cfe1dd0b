// Stand-in for R8-outlined StringBuilder steps of data-class toString and messages (renamed).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(int value, String before, String after) {
        return before + value + after;
    }
}
