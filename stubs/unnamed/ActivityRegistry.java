// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed): launches permission requests and document pickers
// for its activity and hands each result to the callback registered under the launch's key.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityRegistry {
    /** ActivityResultCallback. */
    public interface Callback {
        void onActivityResult(Object result);
    }

    static final String EXTRA_GRANT_RESULTS = "unnamed.extra.PERMISSION_GRANT_RESULTS";

    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    private final Activity activity;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    /** Results that arrived while no callback was attached: {resultCode, data}. */
    private final Map<String, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;

    public ActivityRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            // Request codes count up from 1 here, while the androidx registry draws random codes
            // from 0x10000 upward.
            int requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
    }

    /** Registration without a lifecycle: the callback receives results until unregistered. */
    public PermissionLauncher register(String key, BackStackEntry contract, Callback callback) {
        registerKey(key);
        attach(key, contract, callback);
        return new PermissionLauncher(this, key, contract, (byte) 0);
    }

    void attach(String key, BackStackEntry contract, Callback callback) {
        keyToCallback.put(key, new Object[]{contract, callback});
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    void detach(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Contract kind 0 asks for the permission (answered at once when already granted); others start the picker. */
    public void launch(String key, BackStackEntry contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        if (contract.kind == 0) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                deliver(key, Activity.RESULT_OK, new Intent().putExtra(EXTRA_GRANT_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    /** From onActivityResult: false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, resultCode, data);
        return true;
    }

    /** From onRequestPermissionsResult. */
    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        return dispatchResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(EXTRA_GRANT_RESULTS, grantResults));
    }

    private void deliver(String key, int resultCode, Intent data) {
        Object[] entry = keyToCallback.get(key);
        if (entry == null) {
            pendingResults.put(key, new Object[]{resultCode, data});
            return;
        }
        ((Callback) entry[1]).onActivityResult(((BackStackEntry) entry[0]).parseResult(resultCode, data));
    }

    public void onSaveInstanceState(Bundle outState) {
        // Only the counter is saved and restored here; the androidx registry also saves
        // key-to-code mappings, launched keys and pending results, which do not survive recreation
        // in this class.
        outState.putInt("unnamed.activity_result_next_request_code", nextRequestCode);
    }

    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState != null) {
            nextRequestCode = Math.max(nextRequestCode, savedState.getInt("unnamed.activity_result_next_request_code", 1));
        }
    }
}
