package unnamed;

/** Route screens: MenuScreen (DetailRoute) and AdvancedScreen (ListRoute). */
public final class NavScreens {
    private NavScreens() {
    }

    /** MenuScreen: the menu body (ScreenContentLambda kind 0) in a Scaffold; the header shows the open subtitle; "Play/Sync with video" plays a ready video. */
    public static void DetailRoute(NavigationController controller, ComposerScope composer, int changed) {
        sl1 c = (sl1) composer;
        ClientFactory repository = ((com.galveza.android_subtitle_editor.ui.MainActivity) c.j(ob.b)).subtitleRepository;
        TextBuffer subtitle = (TextBuffer) Recomposer.collectAsState(c, repository.cur, repository.cur.getValue()).getValue();
        h33 header = fm6.s(subtitle == null ? null : new HeaderValue(subtitle.getFileName(), subtitle.lines.size() + " lines"));
        h33 headerAction = (h33) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        PlaybackSourceModel videos = ((com.galveza.android_subtitle_editor.ui.MainActivity) c.j(ob.b)).locationRepository;
        boolean videoReady = (Boolean) Recomposer.collectAsState(c, videos.isLoadingFlow(), videos.isLoadingFlow().getValue()).getValue();
        ScreenContentLambda body = new ScreenContentLambda((byte) 0, controller, header, headerAction, videoReady);
        hw3.c(null, null, null, null, null, 0, 0L, 0L, null, t56.x(-1023920560, body, c), c, 0, 0x5F);
    }

    /** AdvancedScreen: the help scaffold, ComposeLambda kind 0 (its model and callbacks are not in the first commit). */
    public static void ListRoute(NavigationController controller, ComposerScope composer, int changed) {
        new ComposeLambda(controller, null, null, (byte) 0).k(composer, changed);
    }
}
