// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (merged class): p0 is rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs) { init() }: remembered for the composition (no saved-state restore). */
    public static Object p0(Object[] inputs, Function0 init, ComposerScope composer, int changed) {
        return Recomposer.remember(composer, inputs, init);
    }

    /** App time field of the single-line shift card: SubtitleScreens.showLabel. */
    public static void J(String label, String time, um2 modifier, Composer composer, int changed) {
        SubtitleScreens.showLabel(label, time, modifier, composer, changed);
    }
}
