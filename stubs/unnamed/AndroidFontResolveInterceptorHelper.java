// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor helper: a.a(context) is the weight adjustment.
package unnamed;

import android.content.Context;

public final class AndroidFontResolveInterceptorHelper {
    public static final AndroidFontResolveInterceptorHelper a = new AndroidFontResolveInterceptorHelper();

    /** Configuration.fontWeightAdjustment (API 31), 0 when undefined. */
    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Integer.MAX_VALUE ? 0 : adjustment;
    }
}
