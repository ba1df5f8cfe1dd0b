// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed): the app's ClassReference for a class.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassReference kotlinClassOf(Class type) {
        return new ClassReference(type);
    }
}
