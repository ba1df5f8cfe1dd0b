// Stand-in for kotlin.jvm.functions.Function14 (renamed).
package unnamed;

public interface Arity14Function extends kotlin.jvm.functions.Function14 {
}
