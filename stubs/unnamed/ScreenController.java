// Stand-in for androidx.navigation.NavBackStackEntry as LocalOwnersProvider receiver (renamed; ComposeLambda kind 6).
package unnamed;

public interface ScreenController {
}
