// Stand-in for kotlin.reflect.KFunction as a marker (renamed): function references implement it.
package unnamed;

public interface AdaptFunction {
}
