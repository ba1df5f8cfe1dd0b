// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed; the AndroidView holder's owner), as a type.
package unnamed;

public interface StateRegistryOwner {
}
