package unnamed;

/** The advanced screen's model (passed through ComposeLambda kind 0). */
public interface ScreenModel {
}
