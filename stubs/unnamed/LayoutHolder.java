// Stand-in for a Compose UI parameter type (renamed; only passed through ComposeLambda kind 16).
package unnamed;

public interface LayoutHolder {
}
