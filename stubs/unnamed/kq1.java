// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint as ParcelComposeUtils names it (renamed).
package unnamed;

public interface kq1 {
}
