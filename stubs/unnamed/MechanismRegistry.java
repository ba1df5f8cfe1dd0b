// Stand-in for the OMID Fire TV attestation check (renamed): supported on devices with the Fire TV feature.
package unnamed;

import android.content.Context;

public final class MechanismRegistry {
    public final Context context;

    public MechanismRegistry(Context context) {
        this.context = context;
    }

    public static MechanismRegistry create(Context context) {
        return new MechanismRegistry(context);
    }

    public boolean isSupported() {
        return context != null && context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }
}
