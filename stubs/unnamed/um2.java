// Stand-in for androidx.compose.ui.Modifier (renamed): then() is d().
package unnamed;

public interface um2 {
    um2 d(um2 other);
}
