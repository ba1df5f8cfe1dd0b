// Stand-in for R8-outlined StringBuilder helpers (renamed, merged class): others add their overloads.
package unnamed;

public final class StringFormatter {
    public static String concat(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
