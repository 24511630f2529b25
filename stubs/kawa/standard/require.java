// Stands in for Kawa 1.x's kawa.standard.require: loading a module that another one requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The one instance of that module class: the registered one (loading the class may register
     * it), or a new one that is then registered.
     */
    public static Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            Object module = ModuleInfo.find(className);
            if (module == null) {
                module = type.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException thrown) {
            throw new IllegalStateException("cannot load module " + className, thrown);
        }
    }
}
