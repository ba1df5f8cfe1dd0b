// Stand-in for kotlin.jvm.functions.Function6 (renamed).
package unnamed;

public interface Arity6Function extends kotlin.jvm.functions.Function6 {
}
