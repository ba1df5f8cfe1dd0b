// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed), as a type.
package unnamed;

public interface IconVector {
}
