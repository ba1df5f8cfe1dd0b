// Stand-in for androidx.navigation.NavHostController (renamed; the name AppRoutesBuilder uses); NavHostController is the runtime class.
package unnamed;

public abstract class Navigator extends NavigationController {
}
