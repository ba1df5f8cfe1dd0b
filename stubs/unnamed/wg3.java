// Stand-in for kotlin.jvm.internal.Reflection (renamed): a = getOrCreateKotlinClass, the app's ClassReference for a class.
package unnamed;

public final class wg3 {
    private wg3() {
    }

    public static ClassReference a(Class type) {
        return ClassLookup.kotlinClassOf(type);
    }
}
