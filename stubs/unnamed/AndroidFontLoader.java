// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader.
package unnamed;

import android.content.Context;

public final class AndroidFontLoader {
    public final Context a;

    public AndroidFontLoader(Context context, byte kind) {
        this.a = context.getApplicationContext();
    }
}
