package unnamed;

/** The cue tooltip (ComposeLambda kind 12): its body is not in the first commit, so it shows nothing. */
public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void showTooltip(Cue cue, qk1 tooltipState, zj1 onDismiss, sl1 composer, int changed) {
    }
}
