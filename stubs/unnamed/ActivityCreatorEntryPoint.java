// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint as ParcelComposeUtils names it.
package unnamed;

public interface ActivityCreatorEntryPoint {
}
