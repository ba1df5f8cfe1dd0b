// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed), as a type (zt1 implements it).
package unnamed;

public interface ImageVector {
}
