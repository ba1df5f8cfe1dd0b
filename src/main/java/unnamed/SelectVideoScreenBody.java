package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the Select Video screen (Scaffold content): the current video and subtitle (VideoSelectionContent), then a card
 * (its variant 1) to pick a video file on the device, one to enter a video URL and one to browse a LAN share for one.
 */
public final class SelectVideoScreenBody implements qk1 {
    private final SelectVideoViewModel viewModel;
    private final ActivityResultLauncher launcher;
    private final NavHostController navController;
    private final fq2 showDialog;
    private final List gradient;
    private final long textColor;
    private final fq2 videoName;
    private final fq2 videoChosen;
    private final fq2 subtitleName;

    public SelectVideoScreenBody(long borderColor, SelectVideoViewModel viewModel, ActivityResultLauncher launcher, NavHostController navController, fq2 showDialog, List gradient,
            long textColor, fq2 videoName, fq2 videoChosen, fq2 subtitleName) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.navController = navController;
        this.showDialog = showDialog;
        this.gradient = gradient;
        this.textColor = textColor;
        this.videoName = videoName;
        this.videoChosen = videoChosen;
        this.subtitleName = subtitleName;
    }

    @Override
    public Object c(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        PaddingValuesImpl inner = (PaddingValuesImpl) padding;
        um2 modifier = zo0.D(zo0.H(ModifierChain.with(ModifierCompanion.a, "verticalScroll", (Object) null), inner.start, inner.top,
                inner.end, inner.bottom, 0), 16.0F);
        UiNodes.column(composer, modifier, new SpacedAligned(16.0F, true, null), LayoutAlignment.CENTER_HORIZONTALLY, () -> {
            // The current video and subtitle, with the go-on button while a video is ready.
            new VideoSelectionContent(gradient, textColor, navController, (ObservableValue) videoName,
                    (ObservableValue) subtitleName, (ObservableValue) videoChosen).invoke(composer, 1);
            card(composer, 1, "Video on this device", "Pick a video file with the system picker.", "Filled.VideoFile", "Choose file", () -> {
                launcher.launch(new String[]{"video/*"});
                return Unit.INSTANCE;
            });
            card(composer, 2, "Video from a URL", "Play a video from an HTTP address.", "Filled.Link", "Enter URL", () -> {
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            card(composer, 3, "Video from a LAN share", "Stream a video from a computer on your network.", "Filled.Lan", "Browse LAN", () -> {
                navController.navigate("SmbExplorerScreen/3");
                return Unit.INSTANCE;
            });
        });
        return Unit.INSTANCE;
    }

    /** A source card (VideoSelectionContent variant 1): its icon badge, heading and line, then its button. */
    private void card(Composer composer, int key, String heading, String line, String icon, String label, Function0 onClick) {
        new VideoSelectionContent(gradient, heading, line, textColor, new ComposableLambda(-1990 - key, false,
                (Function3) (scope, c, changed) -> {
                    UiNodes.button((Composer) c, label, onClick, true, null);
                    return Unit.INSTANCE;
                }), UiNodes.namedIcon(icon)).invoke(composer, 1);
    }
}
