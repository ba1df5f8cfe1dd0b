// Stand-in for Compose's Modifier (an element chain; renamed); compile-only.
package unnamed;

public interface ChainElement {
}
