// Stand-in for a Compose UI parameter type (renamed; only passed through ComposeLambda kind 4).
package unnamed;

public interface ScreenOwner {
}
