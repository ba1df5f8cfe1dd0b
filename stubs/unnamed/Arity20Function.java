// Stand-in for kotlin.jvm.functions.Function20 (renamed).
package unnamed;

public interface Arity20Function extends kotlin.jvm.functions.Function20 {
}
