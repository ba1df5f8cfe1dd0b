// Stand-in for androidx.activity.result.contract.ActivityResultContracts: kind 1 OpenDocument, as BackStackEntry.
package unnamed;

public final class ActivityResultContracts extends BackStackEntry {
    public ActivityResultContracts(byte kind) {
        super(kind);
    }
}
