// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (renamed).
package unnamed;

import android.content.Context;

public final class tc {
    public final Context a;

    public tc(Context context, byte kind) {
        this.a = context.getApplicationContext();
    }
}
