// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (renamed), as a ViewGroup.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class e85 extends FrameLayout {
    public e85(Context context) {
        super(context);
    }
}
