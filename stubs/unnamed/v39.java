// Stand-in for Compose BorderStroke(), LazyColumn and app dialogs (renamed; merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v39 {
    /** BorderStroke(width, color). */
    public static BorderStroke E(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, flingBehavior, content): content fills a LazyListScopeImpl, whose items are composed
     * into one scrolling column node. Mask bit 0 defaults the modifier.
     */
    public static void J(um2 modifier, LazyListState state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            bk1 content, Composer composer, int changed, int mask) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        MeasurePolicySpec spec = MeasurePolicySpec.of("LazyColumn", "state", state);
        UiNodes.emit(composer, spec, (mask & 1) != 0 ? null : modifier, () -> scope.compose(composer));
    }

    /** App yes/no dialog: while visible, the question with No and Yes, which hand false or true to onAnswer. */
    public static void F(String question, boolean visible, Object unused, bk1 onAnswer, Composer composer, int changed,
            int mask) {
        if (!visible) {
            return;
        }
        Function0 no = () -> onAnswer.invoke(Boolean.FALSE);
        UiNodes.dialog(composer, no, () -> UiNodes.column(composer, zo0.D(ModifierCompanion.a, 24.0F), new SpacedAligned(16.0F, true, null),
                LayoutAlignment.START, () -> {
                    UiNodes.text(composer, question, null, c80.UNSPECIFIED, 16, null);
                    UiNodes.row(composer, h24.a, LayoutArrangement.END, LayoutAlignment.CENTER_VERTICALLY, () -> {
                        UiNodes.button(composer, "No", no, true, null);
                        UiNodes.button(composer, "Yes", () -> onAnswer.invoke(Boolean.TRUE), true, null);
                    });
                }));
    }

    /** App search field of the line list: a full-width field whose text goes to onChange. */
    public static void M(String query, bk1 onChange, Composer composer, int changed) {
        UiNodes.textField(composer, query, onChange, "Search", zo0.E(h24.a, 8.0F, 4.0F));
    }
}
