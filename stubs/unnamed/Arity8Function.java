// Stand-in for kotlin.jvm.functions.Function8 (renamed).
package unnamed;

public interface Arity8Function extends kotlin.jvm.functions.Function8 {
}
