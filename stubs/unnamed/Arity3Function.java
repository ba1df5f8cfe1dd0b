// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

public interface Arity3Function extends kotlin.jvm.functions.Function3 {
}
