// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (renamed): the locals ComposeView provides.
package unnamed;

/**
 * a LocalConfiguration, b LocalContext, c LocalResources; the others carry the view-tree owners
 * (LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner) and LocalView.
 */
public final class ob {
    public static final s83 a = new s83(null);
    public static final s83 b = new s83(null);
    public static final s83 c = new s83(null);
    public static final s83 LIFECYCLE_OWNER = new s83(null);
    public static final s83 VIEW_MODEL_STORE_OWNER = new s83(null);
    public static final s83 SAVED_STATE_OWNER = new s83(null);
    public static final s83 VIEW = new s83(null);

    private ob() {
    }
}
