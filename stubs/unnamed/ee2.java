// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed): a = current.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ee2 {
    private ee2() {
    }

    /** The view-model store owner the composition provides, or null. */
    public static ViewModelStoreOwner a(Composer composer) {
        Object owner = composer.j(ob.VIEW_MODEL_STORE_OWNER);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
