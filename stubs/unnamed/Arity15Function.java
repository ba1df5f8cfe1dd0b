// Stand-in for kotlin.jvm.functions.Function15 (renamed).
package unnamed;

public interface Arity15Function extends kotlin.jvm.functions.Function15 {
}
