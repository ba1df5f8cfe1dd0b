// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed, merged with a widget base class): spacer.
package unnamed;

public class BaseWidget {
    /** Spacer(modifier). */
    public static void spacer(ComposerScope composer, Object modifier) {
        UiNodes.emit((sl1) composer, MeasurePolicySpec.of("Spacer"), modifier, null);
    }
}
