// Stand-in for the TextView that ContentReceiver pastes into (renamed androidx receiver target).
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EditableView extends EditText {
    public EditableView(Context context) {
        super(context);
    }
}
