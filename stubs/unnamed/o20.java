// Stand-in for the foundation ProvideBothDefaultProviders content lambda (renamed): content in a box plus the menu.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o20 implements pk1 {
    private final um2 modifier;
    private final fq2 coordinates;
    private final ComposableLambdaImpl content;
    private final TextContextMenuState menu;
    private final Function0 dismiss;

    public o20(um2 modifier, fq2 coordinates, ComposableLambdaImpl content, TextContextMenuState menu, Function0 dismiss) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.menu = menu;
        this.dismiss = dismiss;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        UiNodes.emit(composer, MeasurePolicySpec.box(LayoutAlignment.TOP_START, true), modifier, () -> {
            UiNodes.content(content, composer);
            menu.b(dismiss, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
