/*
 * Reflection helpers that reduce a java.lang.reflect.Type to its raw Class and test whether a
 * class is a primitive, String, a boxed primitive or Void.
 */
package util.type;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    public static Class<?> toRawClass(Type rawType) {
        // A ParameterizedType such as List<String> is replaced by its raw type List, and the loop
        // runs again, returning List.class on the next pass.
        while (true) {
            if (rawType instanceof Class) {
                return (Class<?>) rawType;
            } else if (rawType instanceof ParameterizedType) {
                rawType = ((ParameterizedType) rawType).getRawType();
            } else {
                // Wildcards, type variables and generic array types are rejected with
                // IllegalArgumentException.
                throw new IllegalArgumentException("TODO");
            }
        }
    }

    public static boolean isBasicType(Class<?> type) {
        // Primitives count as basic, and so does void.class, since isPrimitive returns true for
        // it.
        if (type.isPrimitive()) {
            return true;
        }
        if (type.equals(String.class)) {
            return true;
        }
        if (type.equals(Integer.class)) {
            return true;
        }
        if (type.equals(Long.class)) {
            return true;
        }
        if (type.equals(Double.class)) {
            return true;
        }
        if (type.equals(Float.class)) {
            return true;
        }
        if (type.equals(Boolean.class)) {
            return true;
        }
        if (type.equals(Short.class)) {
            return true;
        }
        if (type.equals(Character.class)) {
            return true;
        }
        if (type.equals(Byte.class)) {
            return true;
        }
        // Void is the last check, so a class that matches none of the tests returns false here.
        return type.equals(Void.class);
    }
}
