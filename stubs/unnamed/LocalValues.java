// Stand-in for Compose's PersistentCompositionLocalMap (renamed), as a type: PersistentCompositionLocalMap implements it.
package unnamed;

public interface LocalValues {
}
