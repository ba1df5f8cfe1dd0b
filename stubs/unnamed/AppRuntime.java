// Stand-in for the Google Analytics for Firebase (measurement) runtime (renamed): clock, context and logger.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.time.Clock;

public class AppRuntime {
    /** A log level channel: log(message, value). */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            Log.println(priority, "AppRuntime", message + ": " + value);
        }
    }

    public static final class Logger {
        public final Channel warn = new Channel(Log.WARN);
    }

    public final Context context;
    public final Logger logger = new Logger();

    public AppRuntime(Context context) {
        this.context = context;
    }

    public Clock getClock() {
        return Clock.systemUTC();
    }

    public Context getContext() {
        return context;
    }

    public Logger getLogger() {
        return logger;
    }
}
