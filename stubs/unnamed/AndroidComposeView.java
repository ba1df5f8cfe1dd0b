// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed): the Compose owner view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    /** The focus owner (FocusNavigator) that moves focus among the composed nodes. */
    public Object focusOwner;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }
}
