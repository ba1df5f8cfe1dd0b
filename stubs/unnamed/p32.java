// Stand-in for kotlin.reflect.KProperty (renamed), as a type.
package unnamed;

public interface p32 {
}
