// Stand-in for ContextCompat.registerReceiver (renamed): on API 33+ with the exported flag.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class sm4 {
    public static Intent A(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }
}
