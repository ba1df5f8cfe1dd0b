/*
 * Builds the shift-and-stretch route. It gets a SubtitleTimingModel through the Hilt view-model
 * factory of the current store owner and starts a collector that keeps the time fields in step
 * with the repository's current subtitle. It reads that subtitle as state and works out whether
 * there are lines and whether stretching is possible. These two flags and two remembered flags
 * that start false go to the Scaffold body.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModelStoreOwner;

/** ShiftStretchScreen: ComposeLambda2's Scaffold body (its default variant) for the open subtitle. */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void ExtraRoute(NavigationController controller, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(c);
        s85 factory = ParcelComposeUtils.hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), c);
        SubtitleTimingModel timing = (SubtitleTimingModel) hm4.i(Reflection.a(SubtitleTimingModel.class), storeOwner, factory,
                ViewModelProviderDefaults.a(storeOwner), c);
        // Each subtitle state fills the time fields from its first and last line.
        ColorKt.k((pk1) (scope, continuation) -> timing.repository.cur.collect(new MultiLambda(timing.fields, (byte) 9),
                (kotlin.coroutines.Continuation) continuation), c, timing);
        // The flow's current value is the initial state, so the first composition already sees the
        // open subtitle; a null buffer means nothing is open and gives an empty list.
        TextBuffer buffer = (TextBuffer) Recomposer.collectAsState(c, timing.repository.cur, timing.repository.cur.getValue()).getValue();
        List lines = buffer == null ? List.of() : buffer.lines;
        // Stretching needs two lines with different start times.
        boolean canStretch = false;
        // Each line's start is compared with the first line's; one differing start sets the flag.
        // For starts 1000, 1000 and 2500 it becomes true, while an empty list never runs the body,
        // so lines.get(0) is never reached.
        for (Object line : lines) {
            canStretch |= ((Cue) line).start != ((Cue) lines.get(0)).start;
        }
        SnapshotMutableStateImpl firstState = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        SnapshotMutableStateImpl secondState = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        // The two flags are wrapped again on every composition, while firstState and secondState
        // come from remember and keep their values.
        ComposeLambda2 body = new ComposeLambda2(fm6.s(!lines.isEmpty()), fm6.s(canStretch), timing, firstState, secondState, (byte) 7);
        ScaffoldKt.c(null, null, null, null, null, 0, 0L, 0L, null, t56.x(321833647, body, c), c, 0, 0x5F);
    }
}
