package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelStoreOwner;

/** The sync line picker: the open subtitle's lines; a tap hands the line's id to onSelect. */
public final class SubtitlePicker {
    private SubtitlePicker() {
    }

    public static void picker(Function1 onSelect, boolean unused1, boolean unused2, boolean unused3, boolean selectingLast, UiComposer composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(c);
        // The screen's view model, from the owner's store (its default factory is the app's).
        PlayerViewModel vm = (PlayerViewModel) hm4.i(Reflection.a(PlayerViewModel.class), owner, ViewModelProviderDefaults.b(owner), ViewModelProviderDefaults.a(owner), c);
        TextBuffer subtitle = (TextBuffer) t56.r(vm.eventBus.state, c).getValue();
        List lines = subtitle == null ? java.util.Collections.emptyList() : subtitle.lines;
        v39.J(null, null, null, null, null, null, true, null, (bk1) scope -> {
            ((LazyListScopeImpl) scope).items(lines.size(), null, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                Cue cue = (Cue) lines.get((Integer) index);
                ComposeHelpers.cueRow(cue, zo0.E(h24.a, 0.0F, 6.0F), 14, 12, false, (Function0) () -> onSelect.invoke(cue.id), (ComposerScope) itemComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
}
