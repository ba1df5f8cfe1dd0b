package unnamed;

/** The advanced screen's model (passed through ComposeLambda kind 0; its screen is not in the first commit). */
public interface ScreenModel {
}
