// Stand-in for kotlin.jvm.functions.Function13 (renamed).
package unnamed;

public interface Arity13Function extends kotlin.jvm.functions.Function13 {
}
