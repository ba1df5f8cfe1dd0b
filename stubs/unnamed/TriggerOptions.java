// Stand-in for a measurement trigger callback interface (renamed): sent as a binder.
package unnamed;

import android.os.IInterface;

public interface TriggerOptions extends IInterface {
}
