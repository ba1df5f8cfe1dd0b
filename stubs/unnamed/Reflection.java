// Stand-in for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass, the app's ClassReference for a class.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference a(Class type) {
        return ClassLookup.kotlinClassOf(type);
    }
}
