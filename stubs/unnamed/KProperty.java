// Stand-in for kotlin.reflect.KProperty, as a type.
package unnamed;

public interface KProperty {
}
