// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a = current.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** The view-model store owner the composition provides, or null. */
    public static ViewModelStoreOwner a(Composer composer) {
        Object owner = composer.j(AndroidCompositionLocals.VIEW_MODEL_STORE_OWNER);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
