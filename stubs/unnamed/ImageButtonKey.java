// Stand-in for a Compose Arrangement type (renamed), as a type.
package unnamed;

public interface ImageButtonKey {
}
