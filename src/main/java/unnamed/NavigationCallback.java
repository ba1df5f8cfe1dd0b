package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Go-on button of the Select Video screen (kind 14): opens the video player screen. */
public final class NavigationCallback implements Function0 {
    private final NavigationController navController;
    private final byte kind;

    public NavigationCallback(NavigationController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.navigate("PlayVideoScreen");
        return Unit.INSTANCE;
    }
}
