// Stand-in for kotlin.jvm.functions.Function9 (renamed).
package unnamed;

public interface Arity9Function extends kotlin.jvm.functions.Function9 {
}
