// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface OneArgCallback extends kotlin.jvm.functions.Function1 {
}
