// Stand-in for Compose's PersistentCompositionLocalMap (renamed), as a type: a53 implements it.
package unnamed;

public interface Measurer {
}
