package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu clicks of the main menu: each kind opens one screen (4 sync by frame rate, 5 sync with other
 * subtitle, 6 advanced, 7 save, 8 the header's view action, 9 edit, 10 shift/stretch, 11 select video).
 */
public final class NavigatorAction implements Function0 {
    private final Navigator navigator;
    private final byte kind;

    public NavigatorAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 4:
                route = "SyncByFrameRate";
                break;
            case 5:
                route = "SyncWithOtherSubtitleScreen";
                break;
            case 6:
                route = "AdvancedScreen";
                break;
            case 7:
                route = "SaveSubtitlesScreen";
                break;
            case 8:
                route = "ViewSubtitle";
                break;
            case 9:
                route = "EditScreen";
                break;
            case 10:
                route = "ShiftStretchScreen";
                break;
            default:
                route = "SelectVideoScreen";
                break;
        }
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
