// Stand-in for kotlin.jvm.functions.Function22 (renamed).
package unnamed;

public interface Arity22Function extends kotlin.jvm.functions.Function22 {
}
