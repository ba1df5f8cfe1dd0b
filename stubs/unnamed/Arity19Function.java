// Stand-in for kotlin.jvm.functions.Function19 (renamed).
package unnamed;

public interface Arity19Function extends kotlin.jvm.functions.Function19 {
}
