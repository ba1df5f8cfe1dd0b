// Stand-in for an SDK's persisted string store (renamed): one named string property kept in SharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public final class ValueStore {
    public final SharedPreferences prefs;
    public final String key;

    public ValueStore(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
