// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed).
package unnamed;

public interface nw {
}
