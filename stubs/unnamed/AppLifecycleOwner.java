// Stand-in for androidx.lifecycle.LifecycleOwner (renamed; the AndroidView holder's owner), as a type.
package unnamed;

public interface AppLifecycleOwner {
}
