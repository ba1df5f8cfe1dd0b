package unnamed;

/** The advanced screen's callbacks (passed through ComposeLambda kind 0). */
public interface ScreenCallbacks {
}
