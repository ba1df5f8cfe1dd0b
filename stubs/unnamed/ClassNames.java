// Stand-in for kotlin.jvm.internal.ClassReference's name tables (renamed): the Kotlin names of Java's primitive and
// built-in classes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassNames {
    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] primitive : primitives) {
            QUALIFIED.put(primitive[0], "kotlin." + primitive[2]);
            QUALIFIED.put(primitive[1], "kotlin." + primitive[2]);
        }
        String[][] builtIns = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}};
        for (String[] builtIn : builtIns) {
            QUALIFIED.put(builtIn[0], builtIn[1]);
        }
    }

    private ClassNames() {
    }

    /** The Kotlin qualified name of a Java class name, or null when it has none of its own. */
    public static String qualifiedNameOf(String javaName) {
        return QUALIFIED.get(javaName);
    }

    /** The Kotlin simple name of a Java class name, or null when it has none of its own. */
    public static String simpleNameOf(String javaName) {
        String qualified = QUALIFIED.get(javaName);
        return qualified == null ? null : qualified.substring(qualified.lastIndexOf('.') + 1);
    }
}
