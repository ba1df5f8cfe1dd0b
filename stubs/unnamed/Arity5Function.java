// Stand-in for kotlin.jvm.functions.Function5 (renamed).
package unnamed;

public interface Arity5Function extends kotlin.jvm.functions.Function5 {
}
