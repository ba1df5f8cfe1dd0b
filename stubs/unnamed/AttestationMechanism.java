// Stand-in for an OMID device attestation mechanism (renamed): its key.
package unnamed;

import android.content.Context;

public final class AttestationMechanism {
    public final Context context;
    public final String key;

    public AttestationMechanism(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
