package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 7 and 10: the top bars of the Select Video and Sync by Frame Rate screens (back button and
 * title). Kind 11: restart block of ParcelComposeUtils.framerateScreen.
 */
public final class ScreenTopBar implements pk1 {
    private final NavHostController navController;
    private final int changed;
    private final byte kind;

    public ScreenTopBar(NavHostController navController, byte kind) {
        this(navController, 0, kind);
    }

    public ScreenTopBar(NavHostController navController, int changed, byte kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        if (kind == 11) {
            ParcelComposeUtils.framerateScreen(navController, composer, changed | 1);
        } else {
            // The app's top bar: Select video offers to play the video, Sync by frame rate to view or save the lines.
            boolean select = kind == 7;
            ScreenScaffold.show(navController, select ? "Select video" : "Sync by frame rate", !select, select, !select, false,
                    false, null, () -> Unit.INSTANCE, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A top app bar for a back callback: its button shows the back icon (ScreenContentLambda2 12), then the title. */
    static void topBar(Composer composer, String title, Function0 onBack) {
        UiNodes.row(composer, zo0.E(h24.a, 4.0F, 8.0F), LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY, () -> {
            IconButtonKt.b(onBack, null, false, null, null, ComposeHelpers.buttonContent, composer, 1572864, 62);
            UiNodes.text(composer, title, zo0.E(ModifierCompanion.a, 8.0F, 0.0F), c80.UNSPECIFIED, 20, FontWeight.C);
        });
    }
}
