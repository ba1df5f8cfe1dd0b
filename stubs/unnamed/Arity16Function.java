// Stand-in for kotlin.jvm.functions.Function16 (renamed).
package unnamed;

public interface Arity16Function extends kotlin.jvm.functions.Function16 {
}
