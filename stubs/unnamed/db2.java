// Stand-in for androidx.compose.ui.graphics.Brush (renamed).
package unnamed;

public abstract class db2 {
}
