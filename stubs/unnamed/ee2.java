// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed): a = current.
package unnamed;

public final class ee2 {
    private ee2() {
    }

    /** The view-model store owner the composition provides, or null. */
    public static v85 a(sl1 composer) {
        Object owner = composer.j(ob.VIEW_MODEL_STORE_OWNER);
        return owner instanceof v85 ? (v85) owner : null;
    }
}
