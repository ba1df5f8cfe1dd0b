// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

public interface Arity2Function extends kotlin.jvm.functions.Function2 {
}
