// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaObjectType (renamed): the boxed class for a primitive one.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassMappings {
    private ClassMappings() {
    }

    public static Class javaObjectType(ClassContainer type) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(type.getJClass()));
    }
}
