// Stand-in for kotlin.jvm.functions.Function11 (renamed).
package unnamed;

public interface Arity11Function extends kotlin.jvm.functions.Function11 {
}
