// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed; merged class): p0 is rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vv8 {
    private vv8() {
    }

    /** rememberSaveable(inputs) { init() }: remembered for the composition (no saved-state restore). */
    public static Object p0(Object[] inputs, Function0 init, ComposerScope composer, int changed) {
        return Recomposer.remember(composer, inputs, init);
    }

    /** App time field of the single-line shift card (compose-ui): its label over the time (or dashes). */
    public static void J(String label, String time, um2 modifier, sl1 composer, int changed) {
        UiNodes.column(composer, modifier, new vk(2.0F, true, null), LayoutAlignment.START, () -> {
            UiNodes.text(composer, label, null, c80.UNSPECIFIED, 12, null);
            UiNodes.text(composer, time != null ? time : "--:--:--,---", null, c80.UNSPECIFIED, 16, null);
        });
    }
}
