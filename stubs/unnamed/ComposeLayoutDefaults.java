// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (renamed).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutDefaults() {
    }
}
