/*
 * Composes two routes. DetailRoute reads the open subtitle and the video state from the activity,
 * builds the header value and passes both, with a remembered flag, to the menu body inside a
 * Scaffold; when the flag is true and a subtitle is open it also shows a details dialog. details
 * derives the subtitle's format from its name and bytes and lists four labelled rows. ListRoute
 * only delegates to ComposeLambda kind 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Route screens: MenuScreen (DetailRoute) and AdvancedScreen (ListRoute). */
public final class NavScreens {
    /**
     * Indexed by SubtitleDecoder.formatOf, so the order of these names must match the indices it
     * returns.
     */
    private static final String[] FORMATS = {"ASS/SSA", "SMI", "SRT", "WebVTT"};

    private NavScreens() {
    }

    /**
     * MenuScreen: the menu body (ScreenContentLambda kind 0) in a Scaffold; the header shows the open subtitle and
     * its second action the subtitle's details; "Play/Sync with video" plays a ready video.
     */
    public static void DetailRoute(NavigationController controller, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        ClientFactory repository = ((com.galveza.android_subtitle_editor.ui.MainActivity) c.j(AndroidCompositionLocals.b)).subtitleRepository;
        TextBuffer subtitle = (TextBuffer) Recomposer.collectAsState(c, repository.cur, repository.cur.getValue()).getValue();
        // Rebuilt on every composition rather than remembered, so it follows the current subtitle;
        // a file with 120 lines gives the header text "120 lines", and no subtitle gives null.
        SnapshotMutableStateImpl header = fm6.s(subtitle == null ? null : new HeaderValue(subtitle.getFileName(), subtitle.lines.size() + " lines"));
        SnapshotMutableStateImpl headerAction = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        PlaybackSourceModel videos = ((com.galveza.android_subtitle_editor.ui.MainActivity) c.j(AndroidCompositionLocals.b)).locationRepository;
        boolean videoReady = (Boolean) Recomposer.collectAsState(c, videos.isLoadingFlow(), videos.isLoadingFlow().getValue()).getValue();
        ScreenContentLambda body = new ScreenContentLambda((byte) 0, controller, header, headerAction, videoReady);
        ScaffoldKt.c(null, null, null, null, null, 0, 0L, 0L, null, t56.x(-1023920560, body, c), c, 0, 0x5F);
        // With no open subtitle the dialog is not composed even if the flag stayed true.
        if (subtitle != null && Boolean.TRUE.equals(headerAction.getValue())) {
            details(subtitle, headerAction, c);
        }
    }

    /**
     * The details of the open subtitle (the header's second action): a title row (ComposeLambda kind 5) over
     * its name, line count, format and encoding; Close or back clears the flag.
     */
    private static void details(TextBuffer subtitle, SnapshotMutableStateImpl flag, Composer c) {
        Function0 close = () -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        long background = ((x80) c.j(ColorSchemeKt.a)).n;
        // The background counts as dark only when all three values read from it are below 0.1;
        // that picks the darker of each pair of gradient colors.
        boolean dark = c80.g(background) < 0.1F && c80.f(background) < 0.1F && c80.d(background) < 0.1F;
        List colors = Arrays.asList(new c80(ColorKt.f(dark ? 4279637526L : 4294835709L)), new c80(ColorKt.f(dark ? 4279242768L : 4294046193L)));
        TextHolder holder = new TextHolder(SupportLibFactory.verticalGradient(colors));
        FontListFontFamily font = new FontListFontFamily(Arrays.asList(AppFonts.h()));
        // ISO-8859-1 maps each byte to one char, so this decode cannot fail on any byte sequence;
        // a buffer without bytes gives empty text to the format check.
        String text = subtitle.bytes == null ? "" : new String(subtitle.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        String format = FORMATS[SubtitleDecoder.formatOf(subtitle.getFileName(), text)];
        pk1 lines = (composer, changed) -> {
            String[][] rows = {{"Name", subtitle.getFileName()}, {"Lines", String.valueOf(subtitle.lines.size())},
                {"Format", format}, {"Encoding", subtitle.encoding}};
            for (String[] row : rows) {
                SubtitleScreens.showLabel(row[0], row[1], null, c, 0);
            }
            return Unit.INSTANCE;
        };
        pk1 closeButton = (composer, changed) -> {
            UiNodes.button(c, "Close", close, true, null);
            return Unit.INSTANCE;
        };
        // close is both the dismiss action and the Close button's action, so either path clears
        // the header flag and removes the dialog.
        ii5.a(close, t56.x(-1352467050, closeButton, c), null, null, null,
                t56.x(-1352467051, new ComposeLambda(holder, "Subtitle details", font, (byte) 5), c),
                t56.x(-1352467052, lines, c), null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0x1F9C);
    }

    /** AdvancedScreen: the help scaffold, ComposeLambda kind 0. */
    public static void ListRoute(NavigationController controller, ComposerScope composer, int changed) {
        new ComposeLambda(controller, null, null, (byte) 0).k(composer, changed);
    }
}
