// Stand-in for Compose's autofill fill data (renamed): the AutofillValue, read as value and as node.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ChangeEvent {
    public final AutofillValue value;
    public final AutofillValue node;

    public ChangeEvent(AutofillValue value) {
        this.value = value;
        this.node = value;
    }
}
