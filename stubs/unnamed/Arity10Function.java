// Stand-in for kotlin.jvm.functions.Function10 (renamed).
package unnamed;

public interface Arity10Function extends kotlin.jvm.functions.Function10 {
}
