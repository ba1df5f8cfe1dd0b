package unnamed;

/** The advanced screen's callbacks (passed through ComposeLambda kind 0; its screen is not in the first commit). */
public interface ScreenCallbacks {
}
