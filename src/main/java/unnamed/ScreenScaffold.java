package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's top bar: the back button (ComposeLambda kind 13: onBack, then onLeave, then up), the title, and
 * the action icons (ScreenContentLambda2 22 to 26) that the five flags ask for; a defaulted flag is off.
 */
public final class ScreenScaffold {
    /** Where each action goes: View subtitles, Play video, Save subtitles, Help (the advanced help); Return pops to the menu. */
    private static final String[] ROUTES = {"ViewSubtitle", "PlayVideoScreen", "SaveSubtitlesScreen", "AdvancedScreen", null};

    private ScreenScaffold() {
    }

    public static void show(NavHostController navController, String title, boolean viewSubtitles, boolean playVideo, boolean saveSubtitles,
            boolean help, boolean returnToMenu, Object onLeave, Function0 onBack, Composer composer, int changed, int mask) {
        boolean[] shown = {viewSubtitles, playVideo, saveSubtitles, help, returnToMenu};
        Function0 leave = UiNodes.isDefault(mask, 7) || onLeave == null ? () -> Unit.INSTANCE : (Function0) onLeave;
        UiNodes.row(composer, h24.a, null, LayoutAlignment.CENTER_VERTICALLY, () -> {
            new ComposeLambda(onBack, leave, navController).k(composer, 0);
            UiNodes.text(composer, title, vl3.a(1.0F), c80.UNSPECIFIED, 20, FontWeight.C);
            for (int i = 0; i < shown.length; i++) {
                if (shown[i] && !UiNodes.isDefault(mask, 2 + i)) {
                    String route = ROUTES[i];
                    Function0 onClick = () -> route == null ? navController.popBackStack("MenuScreen", false, false)
                            : navigate(navController, route);
                    IconButtonKt.b(onClick, null, false, null, null, new ComposableLambda(0, false, new ScreenContentLambda2((byte) (22 + i))),
                            composer, 1572864, 62);
                }
            }
        });
    }

    private static Object navigate(NavHostController navController, String route) {
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
