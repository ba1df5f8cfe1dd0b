// Stand-in for a library class whose class loader reads ParcelableState's nested state (renamed).
package unnamed;

public class HolderState {
}
