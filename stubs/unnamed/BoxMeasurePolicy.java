// Stand-in for a Compose box measure policy (renamed), as a type.
package unnamed;

public interface BoxMeasurePolicy {
}
