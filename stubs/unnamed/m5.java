// Stand-in for androidx.activity.result.contract.ActivityResultContracts (renamed): kind 1 OpenDocument, as BackStackEntry.
package unnamed;

public final class m5 extends BackStackEntry {
    public m5(byte kind) {
        super(kind);
    }
}
