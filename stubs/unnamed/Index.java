// Stand-in for Compose foundation's stylus handwriting delegate (renamed): the input method manager of its view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Index {
    public Object view;

    public InputMethodManager component() {
        return ((View) view).getContext().getSystemService(InputMethodManager.class);
    }
}
