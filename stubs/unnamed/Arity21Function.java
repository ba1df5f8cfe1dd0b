// Stand-in for kotlin.jvm.functions.Function21 (renamed).
package unnamed;

public interface Arity21Function extends kotlin.jvm.functions.Function21 {
}
