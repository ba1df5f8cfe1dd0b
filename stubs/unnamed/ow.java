// Stand-in for androidx.compose.ui.Alignment (renamed): a two-dimensional alignment.
package unnamed;

public interface ow {
}
