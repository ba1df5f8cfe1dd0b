package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Body of the Select Video screen (Scaffold content): the current video and subtitle (VideoSelectionContent), then a card
 * to pick a video file on the device, a card to enter a video URL and a card to browse a LAN share for one.
 */
public final class fu3 implements qk1 {
    private final long borderColor;
    private final eu3 viewModel;
    private final hh2 launcher;
    private final ys2 navController;
    private final fq2 showDialog;
    private final List gradient;
    private final long textColor;
    private final fq2 videoName;
    private final fq2 videoChosen;
    private final fq2 subtitleName;

    public fu3(long borderColor, eu3 viewModel, hh2 launcher, ys2 navController, fq2 showDialog, List gradient,
            long textColor, fq2 videoName, fq2 videoChosen, fq2 subtitleName) {
        this.borderColor = borderColor;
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
        sl1 composer = (sl1) composerObj;
        PaddingValuesImpl inner = (PaddingValuesImpl) padding;
        um2 modifier = zo0.D(zo0.H(ModifierChain.with(rm2.a, "verticalScroll", (Object) null), inner.start, inner.top,
                inner.end, inner.bottom, 0), 16.0F);
        UiNodes.column(composer, modifier, new vk(16.0F, true, null), LayoutAlignment.CENTER_HORIZONTALLY, () -> {
            // The current video and subtitle, with the go-on button while a video is ready.
            new VideoSelectionContent(gradient, textColor, navController, (ObservableValue) videoName,
                    (ObservableValue) subtitleName, (ObservableValue) videoChosen).invoke(composer, 1);
            ParcelComposeUtils.featureCard("Video on this device", "Pick a video file with the system picker.",
                    null, gradient, borderColor, textColor, null, 0L,
                    footer(composer, 1, "Choose file", () -> {
                        launcher.launch(new String[]{"video/*"});
                        return Unit.INSTANCE;
                    }), composer, 0, 0xC0);
            ParcelComposeUtils.featureCard("Video from a URL", "Play a video from an HTTP address.",
                    null, gradient, borderColor, textColor, null, 0L,
                    footer(composer, 2, "Enter URL", () -> {
                        showDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0xC0);
            ParcelComposeUtils.featureCard("Video from a LAN share", "Stream a video from a computer on your network.",
                    null, gradient, borderColor, textColor, null, 0L,
                    footer(composer, 3, "Browse LAN", () -> {
                        navController.navigate("SmbExplorerScreen/3");
                        return Unit.INSTANCE;
                    }), composer, 0, 0xC0);
        });
        return Unit.INSTANCE;
    }

    private static pb0 footer(sl1 composer, int key, String label, zj1 onClick) {
        return t56.x(-1990 - key, (pk1) (c, ch) -> {
            UiNodes.button((sl1) c, label, onClick, true, null);
            return Unit.INSTANCE;
        }, composer);
    }
}
