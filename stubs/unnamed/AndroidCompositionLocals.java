// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: the locals ComposeView provides.
package unnamed;

/**
 * a LocalConfiguration, b LocalContext, c LocalResources; the others carry the view-tree owners
 * (LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner) and LocalView.
 */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal c = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal VIEW_MODEL_STORE_OWNER = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal SAVED_STATE_OWNER = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal VIEW = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals() {
    }
}
