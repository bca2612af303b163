// Stand-in for App Inventor's YAIL runtime module: the members that a compiled screen calls to reach its
// components and globals, coerce values to the blocks' types and call components by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 2, "string-replace-all", 12291);
    public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = new ModuleMethod($instance, 3, "yail-list->csv-row", 4097);
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    private static final Object NOT_COERCED = new Object();

    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type)
            throws Throwable {
        return invoke(lookupInCurrentFormEnvironment(component), property.getName(),
                coerceArgs(property.getName(), LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return sanitizeComponentData(invoke(lookupInCurrentFormEnvironment(component), property.getName(), new Object[0]));
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, Object types)
            throws Throwable {
        return sanitizeComponentData(invoke(lookupInCurrentFormEnvironment(component), method.getName(),
                coerceArgs(method.getName(), args, types)));
    }

    public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * This stub gives String.valueOf for every value and never consults the screen's
     * ShowListsAsJson, which App Inventor's runtime uses to choose how lists are written.
     */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Turns the Java lists and booleans that components hand over into Scheme lists and #t or #f. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return Boolean.valueOf((Boolean) data);
        } else if (!(data instanceof List)) {
            return data;
        }
        // Lists become plain Scheme pairs ending in LList.Empty, not the YailList values that App
        // Inventor's runtime builds.
        List<?> list = (List<?>) data;
        Object result = LList.Empty;
        for (int i = list.size() - 1; i >= 0; i--) {
            result = Pair.make(sanitizeComponentData(list.get(i)), result);
        }
        return result;
    }

    private static Object[] coerceArgs(String operation, LList args, Object types) throws Throwable {
        Object[] values = new Object[args.size()];
        Object remainingTypes = types;
        int i = 0;
        for (Object arg : args) {
            values[i] = coerce(arg, ((Pair) remainingTypes).getCar());
            if (values[i++] == NOT_COERCED) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
                        "Bad arguments to " + operation);
            }
            remainingTypes = ((Pair) remainingTypes).getCdr();
        }
        return values;
    }

    private static Object coerce(Object value, Object type) throws Throwable {
        switch (type.toString()) {
            case "text":
                // Only text, numbers, booleans and symbols convert here, so a list gives
                // NOT_COERCED, whereas App Inventor's coerce-to-text turns a list into its text
                // form.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? value.toString() : NOT_COERCED;
            case "number":
                try {
                    return value instanceof Number ? value : Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return NOT_COERCED;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                return component instanceof Component ? component : NOT_COERCED;
            case "list":
                Object list = sanitizeComponentData(value);
                return list instanceof LList ? list : NOT_COERCED;
            default:
                return value;
        }
    }

    /** Calls the target's public method of that name and argument count, converting numbers and text. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first public method with a matching name and argument count is called, so among
        // overloads of equal arity the order of getMethods decides. Kawa's invoke, which App
        // Inventor's runtime uses, matches overloads by argument types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError("No method " + name + " taking " + args.length + " arguments in " + target,
                "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }

    /** yail-list->csv-row: each element one field, quoted as CSV quotes fields. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        StringBuilder row = new StringBuilder();
        for (Object field : (LList) list) {
            row.append(row.length() == 0 ? "\"" : ",\"").append(String.valueOf(field).replace("\"", "\"\"")).append('"');
        }
        return row.toString();
    }

    /** yail-equal?: equal values, or texts that read as the same number. */
    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) {
        if (IsEqual.apply(first, second)) {
            return Boolean.TRUE;
        }
        try {
            return Double.parseDouble(String.valueOf(first)) == Double.parseDouble(String.valueOf(second));
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    /** string-replace-all. */
    @Override
    public Object apply3(ModuleMethod method, Object text, Object target, Object replacement) {
        return text.toString().replace(target.toString(), replacement.toString());
    }
}
