// Stand-in for kotlin.jvm.functions.Function7 (renamed).
package unnamed;

public interface Arity7Function extends kotlin.jvm.functions.Function7 {
}
