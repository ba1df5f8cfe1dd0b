// Stand-in for androidx.compose.foundation.ScrollKt (renamed): rememberScroll, scrollable (verticalScroll).
package unnamed;

public final class ListSpacer {
    /** rememberScrollState(). */
    public static ScrollStateImpl rememberScroll(ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == xc0.a) {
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
     * view-model store (the same instance the screen holds); folders and files are rows that hand their
     * location to onClick, and an empty list shows the empty/loading/error item (ScreenContentLambda kind 3).
     */
    public static void renderList(Condition onClick, ComposerScope composer, int changed) {
        sl1 c = (sl1) composer;
        v85 owner = ee2.a(c);
        SmbExplorerViewModel viewModel = (SmbExplorerViewModel) hm4.i(wg3.a(SmbExplorerViewModel.class), owner,
                ParcelComposeUtils.hiltViewModelFactory(im4.b(owner), c), im4.a(owner), c);
        java.util.List files = (java.util.List) t56.r(viewModel.getFileListState(), c).getValue();
        h33 status = t56.r(viewModel.getStatusState(), c);
        h33 location = t56.r(viewModel.getServersEntry(), c);
        boolean loading = status.getValue() instanceof LoadStatus.Loading;
        v39.J(null, null, null, null, null, null, true, null, (bk1) scope -> {
            LazyListScopeImpl list = (LazyListScopeImpl) scope;
            if (files.isEmpty()) {
                list.item("empty", new ScreenContentLambda(loading, viewModel, status, location, (byte) 3));
            } else {
                list.items(files.size(), null, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                    SmbLocation file = (SmbLocation) files.get((Integer) index);
                    sl1 ic = (sl1) itemComposer;
                    Object row = ModifierChain.with(zo0.E(h24.a, 16.0F, 12.0F), "clickable", (zj1) () -> onClick.invoke(file), Boolean.TRUE);
                    UiNodes.row(ic, row, new vk(12.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
                        tt1.a(UiNodes.namedIcon(file.isFile ? "Description" : "Folder"), null, null, 0L, ic, 0, 12);
                        UiNodes.text(ic, file.name, null, c80.UNSPECIFIED, 16, null);
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 1);
    }
}
