// Stand-in for kotlin.collections.ArraysKt.indexOf (renamed).
package unnamed;

public final class AlignmentUtils {
    public static int indexOf(AlignmentLine line, AlignmentLine[] lines) {
        return kotlin.collections.ArraysKt.indexOf(lines, line);
    }
}
