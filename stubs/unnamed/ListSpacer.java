// Stand-in for androidx.compose.foundation.ScrollKt (renamed): rememberScroll, scrollable (verticalScroll).
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ListSpacer {
    /** rememberScrollState(). */
    public static ScrollStateImpl rememberScroll(ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.a) {
            state = new ScrollStateImpl();
            composer.updateRememberedValue(state);
        }
        return (ScrollStateImpl) state;
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain scrollable(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }

    /**
     * App composable (smb-screens): the SMB explorer's file list. It reads the screen's view model from the
     * view-model store (the same instance the screen holds); each location is a card drawn by SourceInfoPanel,
     * enabled when the screen's mode can take it, that hands it to onClick, and an empty list shows the
     * empty/loading/error item (ScreenContentLambda kind 3).
     */
    public static void renderList(Condition onClick, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(c);
        SmbExplorerViewModel viewModel = (SmbExplorerViewModel) hm4.i(Reflection.a(SmbExplorerViewModel.class), owner,
                ParcelComposeUtils.hiltViewModelFactory(ViewModelProviderDefaults.b(owner), c), ViewModelProviderDefaults.a(owner), c);
        java.util.List files = (java.util.List) t56.r(viewModel.getFileListState(), c).getValue();
        SnapshotMutableStateImpl status = t56.r(viewModel.getStatusState(), c);
        SnapshotMutableStateImpl location = t56.r(viewModel.getServersEntry(), c);
        SnapshotMutableStateImpl mode = t56.r(viewModel.getSelectedFile(), c);
        boolean loading = status.getValue() instanceof LoadStatus.Loading;
        v39.J(null, null, null, null, null, null, true, null, (bk1) scope -> {
            LazyListScopeImpl list = (LazyListScopeImpl) scope;
            if (files.isEmpty()) {
                list.item("empty", new ScreenContentLambda(loading, viewModel, status, location, (byte) 3));
            } else {
                list.items(files.size(), null, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                    SmbLocation file = (SmbLocation) files.get((Integer) index);
                    Composer ic = (Composer) itemComposer;
                    // a location the screen's purpose cannot take is drawn muted, as unavailable
                    boolean enabled = SmbSupportKt.isSelectable(file, (PlayerMode) mode.getValue());
                    AppColors colors = (AppColors) ic.j(LocalAppColors.local);
                    long muted = ColorSupport.withAlpha(0.38F, colors.primaryText);
                    Object card = ModifierChain.with(zo0.E(h24.a, 12.0F, 4.0F), "clickable", (Function0) () -> onClick.invoke(file), enabled);
                    UiNodes.emit(ic, MeasurePolicySpec.of("Card"), card, () -> new SourceInfoPanel(enabled, file,
                            enabled ? colors.accent : muted, muted).invoke(UiNodes.ROW_SCOPE, ic, 0));
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 1);
    }
}
