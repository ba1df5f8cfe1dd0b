// Stand-in for Compose's CompositionLocal (renamed), as a type: CompositionLocal implements it.
package unnamed;

public interface CompositionKey {
}
