// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed, merged with a widget base class): spacer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BaseWidget {
    /** Spacer(modifier). */
    public static void spacer(ComposerScope composer, Object modifier) {
        UiNodes.emit((Composer) composer, MeasurePolicySpec.of("Spacer"), modifier, null);
    }

    /** MkvSubtitleExtractionScreen route: the app's screen, MkvExtractionScreen. */
    public static void SubtitleTargetRoute(NavigationController controller, SubtitleTarget target, ComposerScope composer, int changed) {
        MkvExtractionScreen.show(controller, target, composer);
    }

    /** A Compose container composable of ComposeLambda kind 1 (its restart): composes the content. */
    public static void render(Function0 onClick, ScreenTheme theme, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.content(content, composer);
    }
}
