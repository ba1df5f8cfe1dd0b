// Stand-in for the foundation text PROCESS_TEXT activity query (renamed): l.e(context) lists the handlers.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class t45 {
    public static final t45 l = new t45();

    public Object e(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
