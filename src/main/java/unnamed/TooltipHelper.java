package unnamed;

import kotlin.jvm.functions.Function0;

/** The cue tooltip (ComposeLambda kind 12): it shows nothing. */
public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void showTooltip(Cue cue, qk1 tooltipState, Function0 onDismiss, Composer composer, int changed) {
    }
}
