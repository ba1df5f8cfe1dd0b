// Stand-in for the foundation text context menu providers: a local, d the provider composable.
package unnamed;

public final class TextContextMenuProviders {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    /** ProvideDefaultTextContextMenuDropdown(modifier, content): content in a box. */
    public static void d(um2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.emit(composer, MeasurePolicySpec.box(LayoutAlignment.TOP_START, true), modifier,
                () -> UiNodes.content(content, composer));
    }
}
