// Stand-in for androidx.compose.ui.Alignment: a two-dimensional alignment.
package unnamed;

public interface Alignment {
}
