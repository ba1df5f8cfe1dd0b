// Stand-in for kotlin.jvm.functions.Function18 (renamed).
package unnamed;

public interface Arity18Function extends kotlin.jvm.functions.Function18 {
}
