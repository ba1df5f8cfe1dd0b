// Stand-in for the foundation text-toolbar provider composables (renamed; merged class).
package unnamed;

public final class fa0 {
    /** rememberTextToolbar-like provider state. */
    public static ze X(zj1 coordinates, sl1 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == xc0.a) {
            remembered = new ze(coordinates);
            composer.g0(remembered);
        }
        return (ze) remembered;
    }

    /** ProvideDefaultTextToolbar(modifier, content): content in a box. */
    public static void d(um2 modifier, pb0 content, sl1 composer, int changed) {
        UiNodes.emit(composer, MeasurePolicySpec.box(LayoutAlignment.TOP_START, true), modifier,
                () -> UiNodes.content(content, composer));
    }
}
