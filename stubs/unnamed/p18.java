// Stand-in for the Play-services measurement logger (renamed): D is its error channel (kept in memory and logged).
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class p18 {
    public final Channel D = new Channel();

    public static final class Channel {
        public final List<String> entries = new ArrayList<>();

        public void b(String message, Object value) {
            entries.add(message + ": " + value);
            Log.e("Measurement", message + ": " + value);
        }
    }
}
