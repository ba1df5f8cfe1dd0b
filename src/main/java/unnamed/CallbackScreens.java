package unnamed;

/** EditScreen; onEditLine opens one line. */
public final class CallbackScreens {
    private CallbackScreens() {
    }

    /** The subtitle's lines (ParcelComposeUtils.subtitleListSection); a chosen line opens by its id. */
    public static void CallbackRoute(NavigationController controller, UnaryFunction onEditLine, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        UiNodes.column(c, null, null, null, () -> {
            UiNodes.text(c, "Edit Subtitle", null, c80.UNSPECIFIED, 22, null);
            ParcelComposeUtils.subtitleListSection((bk1) line -> onEditLine.apply(((Cue) line).id), false, false, false, false, c, 0, 0);
        });
    }
}
