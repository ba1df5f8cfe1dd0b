// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed).
package unnamed;

public interface mw {
}
