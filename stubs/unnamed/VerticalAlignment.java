// Stand-in for a Compose Alignment type (renamed), as a type.
package unnamed;

public interface VerticalAlignment extends PairValue {
}
