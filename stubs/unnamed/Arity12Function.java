// Stand-in for kotlin.jvm.functions.Function12 (renamed).
package unnamed;

public interface Arity12Function extends kotlin.jvm.functions.Function12 {
}
