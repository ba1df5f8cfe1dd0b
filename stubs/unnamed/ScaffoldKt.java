// Stand-in for androidx.compose.material3.ScaffoldKt (merged class): c is Scaffold.
package unnamed;

public final class ScaffoldKt {
    /**
     * Scaffold: a column of top bar, content (called with the inner padding) and bottom bar, with the
     * snackbar host and floating button after them. Mask bit 0 defaults the modifier.
     */
    public static void c(um2 modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost, ComposableLambdaImpl floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        PaddingValuesImpl padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
        MeasurePolicySpec spec = MeasurePolicySpec.of("Scaffold",
                "color", UiNodes.isDefault(mask, 6) ? c80.UNSPECIFIED : containerColor);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 0) ? null : modifier, () -> {
            UiNodes.content(UiNodes.isDefault(mask, 1) ? null : topBar, composer);
            UiNodes.content(content, padding, composer);
            UiNodes.content(UiNodes.isDefault(mask, 2) ? null : bottomBar, composer);
            UiNodes.content(UiNodes.isDefault(mask, 3) ? null : snackbarHost, composer);
            UiNodes.content(UiNodes.isDefault(mask, 4) ? null : floatingActionButton, composer);
        });
    }

    /** updateChangedFlags: the flags pass unchanged (this composer never skips). */
    public static int F(int flags) {
        return flags;
    }
}
