// Stand-in for the OMID attestation mechanism factory (renamed).
package unnamed;

import android.content.Context;

public final class MechanismFactory {
    public static AttestationMechanism create(Context context, String key) {
        return new AttestationMechanism(context, key);
    }
}
