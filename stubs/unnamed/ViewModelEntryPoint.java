// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (renamed).
package unnamed;

public interface ViewModelEntryPoint extends ActivityCreatorEntryPoint {
    ProtoLogger viewModelKeys();
}
