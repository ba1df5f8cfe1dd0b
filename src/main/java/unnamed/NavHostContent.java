/*
 * Builds the app's navigation on each composition: a remembered controller, two remembered states
 * (the Uri to load and whether a subtitle is already stored), the NavHost and two effects. One
 * effect runs openPendingUri whenever the activity's pending Uri changes; the other dispatches the
 * analytics event for each new back-stack entry. While the stored flag holds true, a dialog asks
 * whether to replace the subtitle, and either answer goes to AppRoutesBuilder kind 1 and clears
 * the pending Uri.
 */
package unnamed;

import com.galveza.android_subtitle_editor.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's navigation host (kind 2, inside MaterialTheme): the controller, the NavHost starting at
 * LoadScreen, the hand-over of a Uri from "open with" (openPendingUri, asking first when a subtitle
 * is already stored), and the "opened" analytics event for each screen shown. The slide transitions
 * are kept but not run.
 */
public final class NavHostContent implements pk1 {
    public final MainActivity activity;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final EnterTransition popEnter;
    public final ExitTransition popExit;
    public final byte kind;

    public NavHostContent(MainActivity activity, EnterTransition enter, ExitTransition exit, EnterTransition popEnter, ExitTransition popExit, byte kind) {
        this.activity = activity;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        NavHostController navController = NavHostController.rememberNavController(composer);
        SnapshotMutableStateImpl uri = (SnapshotMutableStateImpl) UiNodes.remember(composer, () -> fm6.s(null));
        SnapshotMutableStateImpl subtitleStored = (SnapshotMutableStateImpl) UiNodes.remember(composer, () -> fm6.s(null));
        Object pending = activity.pendingOpenUri.getValue();
        // Keyed on the pending Uri: the hand-over runs again each time the activity's pending Uri
        // changes, including when it is cleared.
        Recomposer.launchedEffect(composer, new Object[]{pending},
                (scope, continuation) -> SubtitleLoaderKt.openPendingUri(activity, navController, subtitleStored, uri,
                        (kotlin.coroutines.Continuation) continuation));
        NavGraphBuilder.navHost(navController, "LoadScreen", new AppRoutesBuilder(navController, uri, (byte) 0), composer);
        Object entry = navController.current.getValue();
        // A null current entry dispatches nothing.
        Recomposer.launchedEffect(composer, new Object[]{entry}, (scope, continuation) -> entry == null ? Unit.INSTANCE
                : new MultiLambda(activity, (byte) 4).dispatch(entry, (kotlin.coroutines.Continuation) continuation));
        // Only TRUE shows the dialog; null and FALSE both leave it hidden.
        if (Boolean.TRUE.equals(subtitleStored.getValue())) {
            AppRoutesBuilder answer = new AppRoutesBuilder(navController, subtitleStored, (byte) 1);
            // Shared by dismissing the dialog and by the Cancel button: the pending Uri is dropped
            // and the answer is false.
            Function0 cancel = () -> {
                activity.pendingOpenUri.setValue(null);
                return answer.invoke(Boolean.FALSE);
            };
            UiNodes.dialog(composer, cancel, () -> {
                UiNodes.text(composer, "A subtitle is already open. Replace it with the new file?", null, c80.UNSPECIFIED, 0, null);
                UiNodes.button(composer, "Replace", () -> {
                    // The pending Uri must be copied into the remembered uri state before it is
                    // cleared, or the replacement would have no Uri to load.
                    uri.setValue(activity.pendingOpenUri.getValue());
                    activity.pendingOpenUri.setValue(null);
                    return answer.invoke(Boolean.TRUE);
                }, true, null);
                UiNodes.button(composer, "Cancel", cancel, true, null);
            });
        }
        return Unit.INSTANCE;
    }
}
