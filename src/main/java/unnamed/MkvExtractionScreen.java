/*
 * Composes the MKV subtitle extraction screen from the shared MkvExtractor: the extractor's chosen
 * file, track list and progress are read as Compose state, and the buttons call back into the
 * extractor. A file picked in the document picker goes to choose, which lists its tracks; pressing
 * a track calls start, which fills progress until the extraction ends. While progress is non-null
 * every button is disabled and a percentage is shown. Results and messages arrive through an
 * effect keyed on the target and are shown in a remembered snackbar host.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.galveza.android_subtitle_editor.injection.SubtitleApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The MkvSubtitleExtractionScreen/{target} route: the top bar's back button (ComposeLambda 13, whose icon is
 * ScreenContentLambda2 12) and the title, info row and source header (ScreenContentLambda2 11,
 * 13 and 14), then the MKV chosen in the document picker (or
 * handed over by the LAN explorer through MkvExtractor.choose), its text tracks, and the progress
 * of the track being extracted into the main or the other subtitle.
 */
public final class MkvExtractionScreen {
    private MkvExtractionScreen() {
    }

    public static void show(NavigationController controller, SubtitleTarget target, ComposerScope composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.j(AndroidCompositionLocals.b);
        ApplicationComponent component = (ApplicationComponent) ((SubtitleApplication) context.getApplicationContext()).generatedComponent();
        MkvExtractor extractor = (MkvExtractor) component.provide(MkvExtractor.class);
        // Any target other than OtherSubtitle, including null, selects the main subtitle.
        boolean other = target == SubtitleTarget.OtherSubtitle;
        TrackSelectionEvent event = other ? TrackSelectionEvent.OtherSubtitle : TrackSelectionEvent.MainSubtitle;
        SnackbarHostState messages = (SnackbarHostState) UiNodes.remember(c, () -> new SnackbarHostState());
        // Keyed on event, so the collectors of extractor messages and results restart only when
        // the target changes.
        Recomposer.launchedEffect(c, new Object[]{event}, (Function2) extractor.showResults(event, controller, messages));
        // A cancelled pick delivers null and changes nothing; a picked file is a local Uri with no
        // opener, so lan is passed as false.
        ActivityResultLauncher picker = ActivityResultRegistryKt.w(new ActivityResultContracts(BackStackEntry.OPEN_DOCUMENT), uri -> {
            if (uri != null) {
                String name = PlaybackSourcesKt.displayNameOf(context.getContentResolver(), (Uri) uri);
                extractor.choose(new MkvSource((Uri) uri, null, name, 0, null), false);
            }
            return Unit.INSTANCE;
        }, c);
        MkvSource file = (MkvSource) Recomposer.collectAsState(c, extractor.chosen, extractor.chosen.getValue()).getValue();
        List<?> tracks = (List<?>) Recomposer.collectAsState(c, extractor.tracks, extractor.tracks.getValue()).getValue();
        Float progress = (Float) Recomposer.collectAsState(c, extractor.host.progress, extractor.host.progress.getValue()).getValue();
        // extract sets progress to 0 when it begins and back to null in its finally block, so the
        // controls are disabled only while a track is being read.
        boolean idle = progress == null;
        UiNodes.column(c, null, null, null, () -> {
            UiNodes.row(c, null, null, LayoutAlignment.CENTER_VERTICALLY, () -> {
                Function0 none = () -> Unit.INSTANCE;
                new ComposeLambda(none, none, (NavHostController) controller).k(c, 0);
                new ScreenContentLambda2((byte) 11).invoke(c, 0);
            });
            new ScreenContentLambda2((byte) 13).invoke(c, 0);
            new ScreenContentLambda2((byte) 14).invoke(c, 0);
            UiNodes.button(c, "Select local MKV", () -> {
                picker.launch(new String[]{"video/*", "application/octet-stream"});
                return Unit.INSTANCE;
            }, idle, null);
            UiNodes.button(c, "Browse LAN", () -> {
                controller.navigate("SmbExplorerScreen/" + (other ? 7 : 6));
                return Unit.INSTANCE;
            }, idle, null);
            if (file != null) {
                UiNodes.text(c, file.name, null, c80.UNSPECIFIED, 18, null);
            }
            for (Object item : tracks) {
                SubtitleTrackInfo track = (SubtitleTrackInfo) item;
                // For example track 3 with language eng reads "Track 3 (eng)"; a track with no
                // language reads "Track 3".
                String label = "Track " + track.number + (track.language == null ? "" : " (" + track.language + ")");
                UiNodes.button(c, label, () -> {
                    extractor.start(track.number, event);
                    return Unit.INSTANCE;
                }, idle, null);
            }
            if (!idle) {
                UiNodes.emit(c, MeasurePolicySpec.of("Progress"), null, null);
                // The fraction is truncated, not rounded: 0.457 shows 45%.
                UiNodes.text(c, (int) (progress * 100) + "%", null, c80.UNSPECIFIED, 0, null);
            }
            messages.host(c);
        });
    }
}
