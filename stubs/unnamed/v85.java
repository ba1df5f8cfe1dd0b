// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed); extends lifecycle-viewmodel's interface.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface v85 extends ViewModelStoreOwner {
}
