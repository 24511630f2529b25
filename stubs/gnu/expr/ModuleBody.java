// Stands in for Kawa 1.x's gnu.expr.ModuleBody: the body of a compiled module, which runs its
// ModuleMethods by their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unhandled(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unhandled(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unhandled(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unhandled(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unhandled(method);
    }

    /**
     * Checks the count of arguments against the method's arity, then calls the apply of that count.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        int max = method.numArgs >> 12;
        if (args.length < (method.numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
        }
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw unhandled(method);
        }
    }

    private static RuntimeException unhandled(ModuleMethod method) {
        return new IllegalArgumentException("no body runs " + method + " with these arguments");
    }

    /**
     * Puts the consumer back on the context, then rethrows the failure if there was one.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        // Unlike Kawa's, this does not run the context until done, and rethrows a checked failure
        // as it is rather than in a WrappedException.
        context.consumer = consumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
