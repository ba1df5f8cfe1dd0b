// Stand-in for kotlin.jvm.functions.Function17 (renamed).
package unnamed;

public interface Arity17Function extends kotlin.jvm.functions.Function17 {
}
