/*
 * Wraps a Java Class as a lightweight class reference that answers name and type-test queries
 * without full Kotlin reflection. A static table, built once at class load, maps each Kotlin
 * function interface to its position, with Condition in the one-argument slot. isInstance consults
 * that table first, so function types are checked by arity rather than by Class.isInstance. Names
 * come from ClassNames' mappings of JVM names where those exist, falling back to the Java
 * canonical or simple name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.*;

public final class ClassReference implements ClassContainer {
  /** Maps each listed class to its position in the list. */
  public static final Map classIndexes;
  public final Class jClass;

  static {
    // The list order fixes the positions: Function0 gets 0, Condition 1, Function2 2, and so on up
    // to Function22 at 22.
    Iterable functionClasses = ParcelComposeUtils.listOfElements(new Class[]{
      Function0.class, Condition.class, Function2.class, Function3.class, Function4.class, Function5.class
      , Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class
      , Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class
      , Function18.class, Function19.class, Function20.class, Function21.class, Function22.class
    });
    ArrayList pairs = new ArrayList<>(ParcelComposeUtils.collectionSizeOrDefault(functionClasses, 10));
    int index = 0;
    for (Object element : functionClasses) {
      int nextIndex = index + 1;
      // index turns negative only if the count passes Integer.MAX_VALUE; that case goes to
      // throwIndexOverflow and never reaches the map.
      if (index < 0) {
        ParcelComposeUtils.throwIndexOverflow();
        throw null;
      }
      Class type = (Class) element;
      Integer position = index;
      pairs.add(new FileContent(type, position));
      index = nextIndex;
    }
    classIndexes = MapBuilders.toMap(pairs);
  }

  public ClassReference(Class type) {
    this.jClass = type;
  }

  @Override
  public final Class getJClass() {
    return jClass;
  }

  public final String qualifiedName() {
    Class type = jClass;

    if (type.isAnonymousClass() || type.isLocalClass()) return null;

    if (type.isArray()) {
      Class elementType = type.getComponentType();
      String arrayName = null;
      if (elementType.isPrimitive()) {
        String primitiveName = ClassNames.qualifiedNameOf(elementType.getName());
        if (primitiveName != null) {
          arrayName = primitiveName.concat("Array");
        }
      }
      // Arrays of reference types all share one name, whatever their element type; only a
      // primitive element type with a mapped name gives a specific name, that name plus "Array".
      return arrayName != null ? arrayName : "kotlin.Array";
    }

    String primitiveName = ClassNames.qualifiedNameOf(type.getName());
    return primitiveName != null ? primitiveName : type.getCanonicalName();
  }

  public final String simpleName() {
    Class type = jClass;

    if (type.isAnonymousClass()) return null;

    if (type.isLocalClass()) {
      String name = type.getSimpleName();
      Method encMethod = type.getEnclosingMethod();
      if (encMethod != null) {
        // Local class inside a method
        return StringUtils.substringAfter(name, encMethod.getName() + "$");
      } else {
        Constructor encConstructor = type.getEnclosingConstructor();
        return encConstructor != null
            // Local class inside a constructor
            ? StringUtils.substringAfter(name, encConstructor.getName() + "$")
            // Any other local class: keep the part after the last '$'
            : StringUtils.substringAfterLast(name, '$', name);
      }
    }

    if (type.isArray()) {
      Class elementType = type.getComponentType();
      String arrayName = null;
      if (elementType.isPrimitive()) {
        String primitiveName = ClassNames.simpleNameOf(elementType.getName());
        if (primitiveName != null) {
          arrayName = primitiveName.concat("Array");
        }
      }
      return arrayName != null ? arrayName : "Array";
    }

    String primitiveName = ClassNames.simpleNameOf(type.getName());
    return primitiveName != null ? primitiveName : type.getSimpleName();
  }

  public final boolean isInstance(Object value) {
    Class type = this.jClass;
    // A hit in the table means a function interface, and its table position is passed as the arity
    // to test the value against.
    Number index = (Integer) classIndexes.get(type);
    if (index != null) {
      return ContentContainer.isFunctionOfArity(index.intValue(), value);
    }
    // Class.isInstance is always false for a primitive Class, so a primitive type is first swapped
    // for the type javaObjectType gives for its Kotlin class.
    return (type.isPrimitive() ? ClassMappings.javaObjectType(ClassLookup.kotlinClassOf(type)) : type).isInstance(value);
  }

  @Override
  public final boolean equals(Object other) {
    // References compare by their javaObjectType result, and hashCode uses the same value, so
    // equal references hash alike.
    return other instanceof ClassReference && ClassMappings.javaObjectType(this).equals(ClassMappings.javaObjectType((ClassReference) other));
  }

  @Override
  public final int hashCode() {
    return ClassMappings.javaObjectType(this).hashCode();
  }

  @Override
  public final String toString() {
    return jClass.toString() + " (Kotlin reflection is not available)";
  }
}
