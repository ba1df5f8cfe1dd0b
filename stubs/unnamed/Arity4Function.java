// Stand-in for kotlin.jvm.functions.Function4 (renamed).
package unnamed;

public interface Arity4Function extends kotlin.jvm.functions.Function4 {
}
