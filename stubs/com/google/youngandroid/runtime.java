// Stands in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): the procedures that a
// compiled screen's blocks call, with only what Screen2 uses.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigDecimal;

public class runtime extends ModuleBody implements Runnable {
    // True only while the companion drives the screen: each declaration then takes effect at once.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // The form the blocks run on.
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu;
    public static final ModuleMethod close$Mnapplication;
    // What coerce gives back for a value that can't take the type.
    private static final Object NOT_COERCED = new Object();

    static {
        runtime module = new runtime();
        ModuleInfo.register(module);
        yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
        close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);
    }

    /**
     * The definitions are made once, when the class loads, so running the body again does nothing.
     */
    @Override
    public void run() {
    }

    // The current form becomes the running screen.
    public static Object setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
        return Values.empty;
    }

    public static Object initRuntime() {
        return setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        return invoke(component, propertyName, coerceArguments(LList.list1(value), LList.list1(type), propertyName));
    }

    public static Object getProperty$1(Object component, Object propertyName) {
        return sanitizeComponentData(invoke(component, propertyName, new Object[] {}));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        return sanitizeComponentData(invoke(componentName, methodName, coerceArguments(args, types, methodName)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
        try {
            return ((Procedure) procedure).applyN(coerceArguments(args, types, blockName));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /**
     * For the companion: creates the component in that container of the current form at once,
     * binds it under its name, applies its design properties and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * What a component hands back, as block data: Java integers become IntNum, and a boolean is
     * always Boolean.TRUE or Boolean.FALSE.
     */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Integer) {
            return IntNum.make((Integer) value);
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
        }
        // A Collection comes back unchanged here, whereas the YAIL runtime turns it into a
        // YailList.
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 2) {
            return super.apply0(method);
        }
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    /**
     * yail-equal?: numbers, or text that reads as a number, are equal by value; anything else by
     * its contents.
     */
    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        if (method.selector != 1) {
            return super.apply2(method, first, second);
        }
        Number firstNumber = toNumber(first);
        Number secondNumber = toNumber(second);
        boolean equal = firstNumber != null && secondNumber != null
                ? firstNumber.doubleValue() == secondNumber.doubleValue()
                : IsEqual.apply(first, second);
        return equal ? Boolean.TRUE : Boolean.FALSE;
    }

    private static Environment environment(String fieldName) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // A component, or the one bound under that symbol in the current form's environment.
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) component)) {
            signalRuntimeError("The component " + component + " is not bound in the current form", "Unbound Component");
        }
        return components.get((Symbol) component);
    }

    private static Object invoke(Object component, Object methodName, Object[] args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), methodName)).applyN(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Coerces each argument to the type of the same place; one that can't be coerced signals an
     * error naming the block or method and the values it was given.
     */
    private static Object[] coerceArguments(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i].toString());
            if (coerced[i] == NOT_COERCED) {
                StringBuilder given = new StringBuilder();
                for (Object value : values) {
                    given.append(given.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(value)).append(']');
                }
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + given, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                Number number = toNumber(value);
                return number == null ? NOT_COERCED : number;
            case "text":
                // Only text, numbers and booleans become text here; the YAIL runtime also turns
                // lists and other values into their display text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Other types, such as list or component, pass through unchecked here, whereas the
            // YAIL runtime coerces or rejects them.
            default:
                return value;
        }
    }

    // A number stays; text that reads as a number becomes that number; anything else gives null.
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        try {
            BigDecimal number = new BigDecimal(value.toString().trim());
            return number.stripTrailingZeros().scale() <= 0 ? IntNum.make(number.toBigIntegerExact()) : (Number) number.doubleValue();
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
