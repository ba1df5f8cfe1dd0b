package unnamed;

/** A screen showing a text (the advanced help) with a Back button; the flags and the extra slot are not used here. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(ys2 navController, String text, boolean a, boolean b, boolean c, boolean d, boolean e,
            Object extra, zj1 onBack, sl1 composer, int changed, int mask) {
        UiNodes.column(composer, null, null, null, () -> {
            UiNodes.text(composer, text, null, c80.UNSPECIFIED, 0, null);
            UiNodes.button(composer, "Back", onBack, true, null);
        });
    }
}
