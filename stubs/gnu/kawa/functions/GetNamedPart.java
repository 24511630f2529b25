// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * apply2(object, name) gives a Procedure that calls the object's public method of that name
     * and of as many parameters as it is given arguments. A number is converted to the parameter's
     * Java type; a void method gives Values.empty.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] values) throws Throwable {
                    // Takes the first method of that name and count, whatever its parameter types,
                    // where Kawa chooses the best-fitting overload.
                    for (Method method : object.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                            return invoke(object, method, values);
                        }
                    }
                    throw new IllegalArgumentException(object.getClass().getName() + " has no method " + name + " of " + values.length + " arguments");
                }
            };
        }
    };

    private static Object invoke(Object object, Method method, Object[] values) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = values.clone();
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                converted[i] = ((Number) values[i]).intValue();
            } else if (types[i] == float.class) {
                converted[i] = ((Number) values[i]).floatValue();
            } else if (types[i] == double.class) {
                converted[i] = ((Number) values[i]).doubleValue();
            }
        }
        try {
            Object result = method.invoke(object, converted);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException thrown) {
            throw thrown.getCause();
        }
    }
}
