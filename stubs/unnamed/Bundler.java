// Stand-in for the GMS measurement screen service (renamed): the current screen's params.
package unnamed;

import android.os.Bundle;

public final class Bundler {
    public String screenName;
    public String screenClass;

    /** The current screen's params, or null when no screen is known or params are not allowed. */
    public Bundle buildParams(boolean allowed) {
        if (!allowed || screenName == null) {
            return null;
        }
        Bundle params = new Bundle();
        params.putString("_sn", screenName);
        params.putString("_sc", screenClass);
        return params;
    }
}
