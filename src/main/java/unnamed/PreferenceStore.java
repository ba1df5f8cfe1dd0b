/*
 * Stores typed values in a private SharedPreferences file and mirrors written values into cached
 * state flows. A flow is created the first time a key is requested, seeded from the file, and
 * returned again on later requests. Each write goes to the file with apply and then sets that
 * key's flow, if one exists. The interface methods forward to the typed read and write methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's preferences, kept in SharedPreferences. Each key read as a flow gets one state flow that
 * every later write of the key updates, so observers see the new value at once.
 */
public final class PreferenceStore implements PreferencesRepositoryImpl, PreferenceAccessor {
    public static final String FILE_NAME = "settings";

    private final SharedPreferences preferences;
    /**
     * Flows by key, touched only inside the synchronized methods below; the typed accessor that
     * first asks for a key creates its flow.
     */
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The seed value is used only when the key has no flow yet; after that the cached flow keeps
     * whatever the last write set, although the caller still reads the file to build the seed.
     */
    private synchronized MutableStateFlow<Object> flow(String key, Object current) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(current);
            flows.put(key, flow);
        }
        return flow;
    }

    /**
     * Keys without a flow are skipped, so a write made before anyone observes the key reaches only
     * the file; a flow created later is seeded from the file.
     */
    private synchronized void changed(String key, Object value) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public Flow<String> stringFlow(String key) {
        return (Flow) flow(key, readString(key));
    }

    public Flow<Integer> intFlow(String key) {
        // A missing int seeds the flow with 0.
        return (Flow) flow(key, readInt(key, 0));
    }

    public Flow<Boolean> booleanFlow(String key) {
        return (Flow) flow(key, readBoolean(key));
    }

    /** A missing string reads as "". */
    public String readString(String key) {
        return preferences.getString(key, "");
    }

    public int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** A missing flag reads as false. */
    public boolean readBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void writeString(String key, String value) {
        // apply updates the in-memory preferences at once and writes the disk later, so a read
        // right after returns the new value; the flow is set only after that.
        preferences.edit().putString(key, value).apply();
        changed(key, value);
    }

    public void writeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        changed(key, value);
    }

    public void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        changed(key, value);
    }

    @Override
    public boolean getBoolean(String key) {
        return readBoolean(key);
    }

    @Override
    public void putInt(String key, int value) {
        writeInt(key, value);
    }

    @Override
    public Object putString(String key, String value, Continuation continuation) {
        writeString(key, value);
        return Unit.INSTANCE;
    }
}
