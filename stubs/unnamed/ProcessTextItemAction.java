// Stand-in for androidx.compose.foundation.text.contextmenu: the click action of a PROCESS_TEXT menu item.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/**
 * Holds its five arguments only; unlike the library's click action, it starts no text-processing
 * activity.
 */
public final class ProcessTextItemAction {
    public final Context a;
    public final ResolveInfo b;
    public final boolean c;
    public final String d;
    public final long e;

    public ProcessTextItemAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.a = context;
        this.b = info;
        this.c = editable;
        this.d = text;
        this.e = selection;
    }
}
