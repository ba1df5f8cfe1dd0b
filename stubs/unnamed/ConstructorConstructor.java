// Stand-in for Gson ConstructorConstructor.checkInstantiable: null when the class can be instantiated.
package unnamed;

import java.lang.reflect.Modifier;

public final class ConstructorConstructor {
    public static String e(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
