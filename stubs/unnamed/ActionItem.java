// Stand-in for a Compose UI parameter type (renamed; only passed through ComposeLambda kind 7).
package unnamed;

public interface ActionItem {
}
