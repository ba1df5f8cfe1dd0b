// Stand-in for the GMS measurement event logger (renamed): events are kept in memory and logged.
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class EventSink {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Bundle> params = new ArrayList<>();

    public void logEvent(String origin, Bundle params, String name) {
        names.add(name);
        this.params.add(params);
        Log.i("FA", "Logging event (" + origin + "): " + name + ", " + params);
    }
}
