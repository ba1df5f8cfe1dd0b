// Stand-in for a measurement callback interface (renamed): sent as a binder.
package unnamed;

import android.os.IInterface;

public interface ActionListener extends IInterface {
}
