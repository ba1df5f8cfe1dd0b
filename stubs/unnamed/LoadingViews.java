// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed): indicator (CircularProgressIndicator).
package unnamed;

/**
 * Emits a bare Progress node; changed is ignored.
 */
public final class LoadingViews {
    public static void indicator(Object modifier, ComposerScope composer, int changed) {
        UiNodes.emit((Composer) composer, MeasurePolicySpec.of("Progress"), modifier, null);
    }
}
