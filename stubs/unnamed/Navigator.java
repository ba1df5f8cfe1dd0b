// Stand-in for androidx.navigation.NavHostController (renamed; the name AppRoutesBuilder uses); ys2 is the runtime class.
package unnamed;

public abstract class Navigator extends NavigationController {
}
