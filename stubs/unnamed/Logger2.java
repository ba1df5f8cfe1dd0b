// Stand-in for the GMS measurement logger (renamed): verbose.log(message, value) goes to logcat.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public final String tag;
    public final Logger2 verbose = this;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object value) {
        Log.v(tag, message + ": " + value);
    }
}
