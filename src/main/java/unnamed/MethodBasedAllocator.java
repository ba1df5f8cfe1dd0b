/*
 * Creates instances of a given class by invoking a stored reflective Method on a stored receiver,
 * passing the class as the only argument, once ConstructorConstructor.e has screened the class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodBasedAllocator extends UnsafeAllocator {

    public final Object instance;
    public final Method method;

    public MethodBasedAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object a(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String error = ConstructorConstructor.e(clazz);
        // A null from ConstructorConstructor.e lets the call proceed. Any other string goes into
        // the message for vo1.h, and null is returned.
        if (error == null) {
            return method.invoke(instance, new Object[]{clazz});
        } else {
            vo1.h("UnsafeAllocator is used for non-instantiable type: " + error);
            return null;
        }
    }
}
