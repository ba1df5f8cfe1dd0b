// Stand-in for the GMS measurement screen-params merge (renamed).
package unnamed;

import android.os.Bundle;

public final class Dispatch {
    /** Copies the screen params into params; existing values are kept unless overwrite. */
    public static void merge(Bundle screen, Bundle params, boolean overwrite) {
        if (screen == null) {
            return;
        }
        for (String key : screen.keySet()) {
            if (overwrite || !params.containsKey(key)) {
                params.putString(key, screen.getString(key));
            }
        }
    }
}
