// Stand-in for a Compose foundation measure policy (renamed), as a type.
package unnamed;

public interface ColumnPolicy {
}
