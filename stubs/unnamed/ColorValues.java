// Stand-in for androidx.compose.ui.graphics.Color equality (renamed).
package unnamed;

public final class ColorValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
