// Stand-in for a Compose Material parameter type (renamed; only passed through ComposeLambda kind 1).
package unnamed;

public interface ScreenTheme {
}
