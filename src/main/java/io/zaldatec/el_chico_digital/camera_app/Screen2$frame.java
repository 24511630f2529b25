/*
 * Routes calls on Screen2's ModuleMethod objects by two keys: the arity of the call picks apply0,
 * apply1, apply2 or apply4, and the selector number picks the case within it. Static members are
 * called on Screen2 directly, while event handlers and form-environment members go through the
 * $main instance. Arguments arrive as plain Objects and are cast to the Java types the target
 * declares, and results are boxed into Scheme-facing values before they return. A selector
 * therefore only works through the apply method matching the number of arguments it was declared
 * with.
 */
package io.zaldatec.el_chico_digital.camera_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen2's ModuleMethods. Each selector stands for the member of $main or the static method
 * that the Screen2 constructor hands it out for. A void member gives Values.empty back, and a
 * selector not handled here goes on to ModuleBody, which reports it.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that the instance-member cases call into. Nothing in this class assigns
     * it, so it must be set before any such selector runs, or the call throws
     * NullPointerException.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors 17 to 51. Selectors 46 and 47 are handled in apply1 and apply4
        // instead. Most components here have a pair of setters, a ...Repl one and a plain one,
        // under consecutive selectors.
        switch (method.selector) {
            case 17:
                return Screen2.theNullValue();
            case 18:
                // $define returns nothing, so the call and the return are separate steps.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen2.clicInitialValue();
            case 20:
                return Screen2.setScreenProperties();
            case 21:
                // Event handlers such as Initialize, Click and Timer are instance members, so they
                // need $main, unlike the property setters around them.
                return this.$main.Screen2$Initialize();
            case 22:
                return Screen2.setArrangement4PropertiesRepl();
            case 23:
                return Screen2.setArrangement4Properties();
            case 24:
                return Screen2.setBannerPropertiesRepl();
            case 25:
                return Screen2.setBannerProperties();
            case 26:
                return Screen2.setArrangement3PropertiesRepl();
            case 27:
                return Screen2.setArrangement3Properties();
            case 28:
                return Screen2.setButton3PropertiesRepl();
            case 29:
                return Screen2.setButton3Properties();
            case 30:
                return this.$main.Button3$Click();
            case 31:
                return Screen2.setImage1PropertiesRepl();
            case 32:
                return Screen2.setImage1Properties();
            case 33:
                return Screen2.setArrangement1PropertiesRepl();
            case 34:
                return Screen2.setArrangement1Properties();
            case 35:
                return Screen2.setButton1PropertiesRepl();
            case 36:
                return Screen2.setButton1Properties();
            case 37:
                return this.$main.Button1$Click();
            case 38:
                return Screen2.setArrangement2PropertiesRepl();
            case 39:
                return Screen2.setArrangement2Properties();
            case 40:
                return Screen2.setButton2PropertiesRepl();
            case 41:
                return Screen2.setButton2Properties();
            case 42:
                return this.$main.Button2$Click();
            case 43:
                return Screen2.setClock1PropertiesRepl();
            case 44:
                return Screen2.setClock1Properties();
            case 45:
                return this.$main.Clock1$Timer();
            case 48:
                return Screen2.setActivityStarter1PropertiesRepl();
            case 49:
                return Screen2.setActivityStarter1Properties();
            case 50:
                return Screen2.setInterstitialPropertiesRepl();
            case 51:
                return Screen2.setInterstitialProperties();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 4 also appears in apply2. The one-argument and two-argument forms of
        // lookupInFormEnvironment share a selector, and the call's arity picks the overload.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // A non-Symbol argument fails here with ClassCastException before any lookup
                // happens.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // Boxes the Java boolean into the shared Boolean constants, so callers can compare
                // the result by identity.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            case 46:
                // The one-argument menu event handler, which gets the clicked item as arg1.
                return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The four arguments are cast to Component, String, String and Object[]; an
                // argument of another type throws ClassCastException. The boolean result is boxed
                // as in apply1.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the exact Boolean.FALSE instance becomes false. Any other value, including
                // null or a separately allocated Boolean(false), becomes true.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            case 47:
                // GotFile's four arguments are passed through unconverted. In the tests they are
                // the URL, the response code, the MIME type and the file path.
                return this.$main.Web1$GotFile(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
