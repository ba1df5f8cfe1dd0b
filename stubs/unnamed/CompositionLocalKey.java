// Stand-in for Compose's CompositionLocal (renamed), as a type: e21 implements it.
package unnamed;

public interface CompositionLocalKey {
}
