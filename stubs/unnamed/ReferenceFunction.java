// Stand-in for kotlin.reflect.KFunction (renamed), as a type.
package unnamed;

public interface ReferenceFunction {
}
