// Stand-in for the foundation text PROCESS_TEXT activity query: l.e(context) lists the handlers.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ProcessTextActivities {
    public static final ProcessTextActivities l = new ProcessTextActivities();

    public Object e(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
