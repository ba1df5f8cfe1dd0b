package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Play/Sync with video" (kind 0): the player when a video is chosen, otherwise the video selection. */
public final class ToggleAction implements Function0 {
    private final boolean hasVideo;
    private final Navigator navigator;
    private final byte kind;

    public ToggleAction(boolean hasVideo, Navigator navigator, byte kind) {
        this.hasVideo = hasVideo;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(hasVideo ? "PlayVideoScreen" : "SelectVideoScreen");
        return Unit.INSTANCE;
    }
}
