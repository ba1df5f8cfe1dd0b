package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The log (analytics) repository: each event is kept in memory with its parameters and written to
 * the log; nothing leaves the device.
 */
public final class WindowInsetsHelper {
    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = new ArrayList<>();

    public synchronized void log(String name, Bundle params) {
        events.add(new Event(name, params));
        Log.i("Analytics", name + " " + params);
    }
}
