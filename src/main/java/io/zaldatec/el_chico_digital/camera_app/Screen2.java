/*
 * Builds one camera screen in the App Inventor runtime on Kawa Scheme. The screen has photo and
 * video buttons, a rotating lens image, a side menu, sharing, and banner and interstitial ads.
 * run(CallContext) declares every global, component, property thunk and event handler. In a REPL
 * session it applies them at once; otherwise it queues them in cons lists kept on the instance.
 * $define then runs run() and drains those lists in a fixed order: event registration, component
 * construction inside containers, globals, deferred screen properties, component property thunks
 * and Initialize calls. At runtime dispatchEvent finds handlers such as Button3$Click by symbol in
 * the form environment and applies the ModuleMethod stored there.
 */
package io.zaldatec.el_chico_digital.camera_app;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camcorder;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularUnityAds;
import com.google.appinventor.components.runtime.KodularUnityBanner;
import com.google.appinventor.components.runtime.MakeroidNotification;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can deliver component events to dispatchEvent and
 * dispatchGenericEvent. Implements Runnable so $define can execute the declarations in
 * run(CallContext) through run() with their printed values discarded.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Refers to the live screen only after $define finishes run(). run() clears it to null first,
     * and $define assigns it even when run() threw an Exception, because that exception is
     * reported and not propagated.
     */
    public static Screen2 Screen2;
    /**
     * Static zero-argument method objects, all assigned in the constructor, so they are null until
     * the first Screen2 is built and are overwritten by each new one. The Init and InitRepl pairs
     * are each component's property thunk, handed to addToComponents or addComponentWithinRepl.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Value thunk for the g$clic counter, queued by run() outside the REPL and applied by $define
     * to produce 0.
     */
    static ModuleMethod clicInitThunk;
    /**
     * Wrapped in a Promise by run() outside the REPL, so the screen properties are set only when
     * $define forces it.
     */
    static ModuleMethod screenPropertiesThunk;
    static ModuleMethod arrangement4InitRepl;
    static ModuleMethod arrangement4Init;
    static ModuleMethod bannerInitRepl;
    static ModuleMethod bannerInit;
    static ModuleMethod arrangement3InitRepl;
    static ModuleMethod arrangement3Init;
    static ModuleMethod button3InitRepl;
    static ModuleMethod button3Init;
    static ModuleMethod image1InitRepl;
    static ModuleMethod image1Init;
    static ModuleMethod arrangement1InitRepl;
    static ModuleMethod arrangement1Init;
    static ModuleMethod button1InitRepl;
    static ModuleMethod button1Init;
    static ModuleMethod arrangement2InitRepl;
    static ModuleMethod arrangement2Init;
    static ModuleMethod button2InitRepl;
    static ModuleMethod button2Init;
    static ModuleMethod clock1InitRepl;
    static ModuleMethod clock1Init;
    static ModuleMethod activityStarter1InitRepl;
    static ModuleMethod activityStarter1Init;
    static ModuleMethod interstitialInitRepl;
    static ModuleMethod interstitialInit;
    /**
     * Symbols naming runtime procedures, components, properties, methods and coercion types. The
     * runtime looks components and handlers up by these symbols, so each one is interned in the
     * static block.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Fully qualified class names used as component types. The plain copies go into the
     * descriptors that $define passes to Invoke.make, and the _REPL copies go to
     * addComponentWithinRepl.
     */
    static final FString UNITY_ADS_INTERSTITIAL1_TYPE;
    static final FString UNITY_ADS_INTERSTITIAL1_TYPE_REPL;
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_TYPE_REPL;
    static final FString PACKAGE_UTILITIES1_TYPE;
    static final FString PACKAGE_UTILITIES1_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final FString SHARING1_TYPE_REPL;
    static final SimpleSymbol GOT_FILE;
    static final SimpleSymbol WEB1_GOT_FILE;
    static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Coercion type lists for callComponentMethod and callYailPrimitive, one type symbol per
     * argument in order. Each list must have exactly as many entries as the argument list it
     * travels with.
     */
    static final PairWithPosition SHARE_FILE_TYPES;
    static final SimpleSymbol RESPONSE_CODE_PARAM;
    static final SimpleSymbol FILE_NAME_PARAM;
    static final SimpleSymbol SHARE_FILE_WITH_MESSAGE;
    static final FString WEB1_TYPE;
    static final SimpleSymbol WEB1;
    static final FString WEB1_TYPE_REPL;
    static final FString NOTIFICATION1_TYPE;
    static final SimpleSymbol NOTIFICATION1;
    static final FString NOTIFICATION1_TYPE_REPL;
    static final SimpleSymbol ON_MENU_ITEM_CLICK;
    static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
    static final PairWithPosition EXIT_EQUAL_TYPES;
    static final PairWithPosition POLICY_EQUAL_TYPES;
    static final PairWithPosition SHARE_MESSAGE_TYPES;
    static final PairWithPosition SHARE_JOIN_TYPES;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final PairWithPosition SHARE_EQUAL_TYPES;
    static final SimpleSymbol START_ACTIVITY;
    static final PairWithPosition RATE_JOIN_TYPES;
    static final SimpleSymbol PACKAGE_NAME;
    static final SimpleSymbol PACKAGE_UTILITIES1;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final PairWithPosition RATE_EQUAL_TYPES;
    static final PairWithPosition HOME_EQUAL_TYPES;
    static final SimpleSymbol TITLE_PARAM;
    static final FString SIDE_MENU_LAYOUT1_TYPE;
    static final FString SIDE_MENU_LAYOUT1_TYPE_REPL;
    static final FString CAMCORDER1_TYPE;
    static final FString CAMCORDER1_TYPE_REPL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition ROTATION_ADD_TYPES;
    /**
     * Degrees added to Image1's RotationAngle on every Clock1 tick.
     */
    static final IntNum ROTATION_STEP;
    static final SimpleSymbol ROTATION_ANGLE;
    static final FString CLOCK1_TYPE;
    /**
     * TimerInterval value given to Clock1 by both of its property setters.
     */
    static final IntNum TIMER_INTERVAL_MS;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final FString CLOCK1_TYPE_REPL;
    static final FString CAMERA1_TYPE;
    static final FString CAMERA1_TYPE_REPL;
    static final SimpleSymbol BUTTON2_CLICK;
    static final SimpleSymbol RECORD_VIDEO;
    static final SimpleSymbol CAMCORDER1;
    static final FString BUTTON2_TYPE;
    static final IntNum BUTTON2_WIDTH;
    static final IntNum BUTTON2_HEIGHT;
    static final IntNum BUTTON2_COLOR;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol TAKE_PICTURE;
    static final SimpleSymbol CAMERA1;
    static final SimpleSymbol BUTTON_CLICK;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol SHAPE;
    static final IntNum BUTTON1_WIDTH;
    static final IntNum BUTTON1_HEIGHT;
    static final IntNum FONT_SIZE_20;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum BUTTON1_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol PICTURE;
    static final IntNum IMAGE1_WIDTH;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON3_CLICK;
    static final SimpleSymbol SHOW_AD;
    static final SimpleSymbol IS_READY;
    static final SimpleSymbol UNITY_ADS_INTERSTITIAL1;
    static final PairWithPosition CLIC_EQUAL_TYPES;
    /**
     * Click count at which Button3$Click resets the counter and tries to show the interstitial ad.
     */
    static final IntNum TWO;
    static final PairWithPosition CLIC_ADD_TYPES;
    static final IntNum ONE;
    static final FString BUTTON3_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON3_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final FString UNITY_ADS_BANNER1_TYPE;
    static final SimpleSymbol PLACEMENT_ID;
    static final SimpleSymbol GAME_ID;
    static final FString UNITY_ADS_BANNER1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    /**
     * Width value applied to all four horizontal arrangements by their property setters.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT4_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final IntNum LIGHT_GRAY;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition ADD_ITEM_TYPES_EXIT;
    static final PairWithPosition ADD_ITEM_TYPES_POLICY;
    static final PairWithPosition ADD_ITEM_TYPES_SHARE;
    static final PairWithPosition ADD_ITEM_TYPES_RATE;
    static final PairWithPosition ADD_ITEM_TYPES_HOME;
    static final SimpleSymbol ADD_ITEM;
    static final SimpleSymbol SIDE_MENU_LAYOUT1;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol UNITY_ADS_BANNER1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ZERO;
    /**
     * Symbol of the global click counter. run() binds it, and Button3$Click reads and rewrites it
     * through the current form's global environment.
     */
    static final SimpleSymbol CLIC_VARIABLE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2;
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter Activity_Starter1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Camcorder Camcorder1;
    public Camera Camera1;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Image Image1;
    public MakeroidNotification Notification1;
    public Notifier Notifier1;
    public com.google.appinventor.components.runtime.Package Package_Utilities1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public KodularUnityBanner Unity_Ads_Banner1;
    public KodularUnityAds Unity_Ads_Interstitial1;
    public Web Web1;
    /**
     * Component descriptors queued by addToComponents, newest first. Each entry is (container
     * symbol, class name, component symbol, property thunk or FALSE). $define reverses the list so
     * components are created in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) queued by addToEvents. $define registers each for
     * delegation to this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them after components and
     * globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names, handler names such as Button3$Click, and the screen itself to their
     * objects. It is created in run(), so lookups made before run() fall back to their default
     * value.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values such as g$clic once $define has evaluated their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Lists of (variable symbol, value thunk) queued by addToGlobalVars, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers around this screen's methods, all built in the constructor over one shared
     * frame. Handlers are bound in the form environment as these objects, which is why
     * dispatchEvent can invoke them with Scheme.apply after a lookup by name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    /**
     * Wraps the $define method so the runtime can call the setup phase as a procedure.
     */
    public final ModuleMethod $define;
    /**
     * Handler method objects. run() binds each under its full event name, and dispatchEvent later
     * applies it with the event arguments.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Web1$GotFile;

    static {
        // Builds every constant once, when the class loads. Any failure is rethrown unchanged
        // through rethrow rather than wrapped.
        try {
            // Source path recorded in every PairWithPosition built below, together with a position
            // for each pair.
            String sourceFile = "/tmp/1623366966030_0.18104234003673547-0/youngandroidproject/../src/io/zaldatec/example_dev/camera_app/Screen2.yail";
            // readResolve returns the interned symbol for this name, so the constant is the same
            // object the runtime uses as a key. Environment lookups and identity comparisons by
            // symbol therefore succeed.
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component class names are kept as FString values because the descriptors and REPL
            // calls carry them as Scheme strings.
            UNITY_ADS_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
            UNITY_ADS_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            PACKAGE_UTILITIES1_TYPE = new FString("com.google.appinventor.components.runtime.Package");
            PACKAGE_UTILITIES1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Package");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            GOT_FILE = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
            WEB1_GOT_FILE = (SimpleSymbol) new SimpleSymbol("Web1$GotFile").readResolve();
            DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition.make links a type symbol to the rest of the list and tags the
            // pair with the source path and a position; LList.Empty ends the list. This one is
            // (text text), one entry for each of the two arguments of ShareFileWithMessage in
            // Web1$GotFile.
            SHARE_FILE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty, sourceFile, 704657), sourceFile, 704651);
            RESPONSE_CODE_PARAM = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            FILE_NAME_PARAM = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
            SHARE_FILE_WITH_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage").readResolve();
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            NOTIFICATION1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidNotification");
            NOTIFICATION1 = (SimpleSymbol) new SimpleSymbol("Notification1").readResolve();
            NOTIFICATION1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidNotification");
            ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            // The list (any any) covers the two operands of the = test against "Exit" in the side
            // menu handler. The Policy, Share, Rate and Home equality lists below serve the same
            // purpose for their own tests.
            EXIT_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, sourceFile, 656713), sourceFile, 656708);
            POLICY_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, sourceFile, 656372), sourceFile, 656367);
            // A single text entry, because ShareMessage receives one argument: the joined message.
            SHARE_MESSAGE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, sourceFile, 656267);
            // The list (text text) covers the two pieces joined into the share message.
            // RATE_JOIN_TYPES plays the same role for the store address.
            SHARE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty, sourceFile, 656250), sourceFile, 656244);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, sourceFile, 656023), sourceFile, 656018);
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            RATE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty, sourceFile, 655823), sourceFile, 655817);
            PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            PACKAGE_UTILITIES1 = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            RATE_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, sourceFile, 655574), sourceFile, 655569);
            HOME_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, sourceFile, 655459), sourceFile, 655454);
            TITLE_PARAM = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SIDE_MENU_LAYOUT1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            SIDE_MENU_LAYOUT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            CAMCORDER1_TYPE = new FString("com.google.appinventor.components.runtime.Camcorder");
            CAMCORDER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camcorder");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The list (number number) covers the two operands of the + that advances
            // RotationAngle.
            ROTATION_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 606357), sourceFile, 606349);
            // With a step of 45 the angle passes 45, 90 and 135 and reaches 360 after eight ticks.
            ROTATION_STEP = IntNum.make(45);
            ROTATION_ANGLE = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_MS = IntNum.make(100);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            RECORD_VIDEO = (SimpleSymbol) new SimpleSymbol("RecordVideo").readResolve();
            CAMCORDER1 = (SimpleSymbol) new SimpleSymbol("Camcorder1").readResolve();
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_WIDTH = IntNum.make(-1070);
            BUTTON2_HEIGHT = IntNum.make(-1010);
            BUTTON2_COLOR = IntNum.make(new int[] {-16777216, 0});
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1017);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonClick").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON1_WIDTH = IntNum.make(-1070);
            BUTTON1_HEIGHT = IntNum.make(-1010);
            FONT_SIZE_20 = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON1_COLOR = IntNum.make(new int[] {-16777216, 0});
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1005);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_WIDTH = IntNum.make(-1040);
            IMAGE1_HEIGHT = IntNum.make(-1020);
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            IS_READY = (SimpleSymbol) new SimpleSymbol("IsReady").readResolve();
            UNITY_ADS_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Interstitial1").readResolve();
            // The list (any any) covers comparing the counter with 2. The next list, (number
            // number), covers adding 1 to it.
            CLIC_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, sourceFile, 241856), sourceFile, 241851);
            TWO = IntNum.make(2);
            CLIC_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 241759), sourceFile, 241751);
            // ONE is both the increment for the click counter and the Shape value given to Button1
            // and Button2.
            ONE = IntNum.make(1);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            UNITY_ADS_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.KodularUnityBanner");
            PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            GAME_ID = (SimpleSymbol) new SimpleSymbol("GameID").readResolve();
            UNITY_ADS_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularUnityBanner");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT4_HEIGHT = IntNum.make(-1009);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            LIGHT_GRAY = IntNum.make(new int[] {-1118482, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five coercion types for AddItem, in the order Screen2$Initialize builds its
            // arguments: text, text, boolean, boolean, number. The lists for Policy, Share, Rate
            // and Home repeat this shape and differ only in their positions.
            ADD_ITEM_TYPES_EXIT = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 86844),
                    sourceFile, 86836), sourceFile, 86828), sourceFile, 86823), sourceFile, 86817);
            ADD_ITEM_TYPES_POLICY = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 86706),
                    sourceFile, 86698), sourceFile, 86690), sourceFile, 86685), sourceFile, 86679);
            ADD_ITEM_TYPES_SHARE = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 86564),
                    sourceFile, 86556), sourceFile, 86548), sourceFile, 86543), sourceFile, 86537);
            ADD_ITEM_TYPES_RATE = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 86424),
                    sourceFile, 86416), sourceFile, 86408), sourceFile, 86403), sourceFile, 86397);
            ADD_ITEM_TYPES_HOME = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, sourceFile, 86286),
                    sourceFile, 86278), sourceFile, 86270), sourceFile, 86265), sourceFile, 86259);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            UNITY_ADS_BANNER1 = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // ZERO seeds the click counter, resets it after every second click, and is the last
            // AddItem argument for every menu item.
            ZERO = IntNum.make(0);
            // The same symbol is used when run() binds the counter and when Button3$Click reads
            // and updates it.
            CLIC_VARIABLE = (SimpleSymbol) new SimpleSymbol("g$clic").readResolve();
            // Name under which nullValueThunk's result is bound, and the symbol Button3$Click
            // passes as the default when it reads g$clic.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module, then creates every ModuleMethod over one new frame whose $main field
     * points back at this instance, so each method object calls into this screen. Each selector
     * number identifies one method in that frame and must not be reused. Static thunk fields are
     * replaced on every construction.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // Selectors 1 to 16 wrap the form-support methods, such as environment helpers, queue
        // helpers, error reporting and dispatch. Higher numbers wrap thunks and event handlers.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // This thunk supplies the value of *the-null-value*, which $define registers as a global
        // variable after the screen's own globals.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6814096064638339911.scm:615");
        // $define and the handlers below are instance fields, while the property thunks are
        // static, because only the handlers and $define are bound per screen.
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        clicInitThunk = new ModuleMethod(frame, 19, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 21, SCREEN2_INITIALIZE, 0);
        arrangement4InitRepl = new ModuleMethod(frame, 22, null, 0);
        arrangement4Init = new ModuleMethod(frame, 23, null, 0);
        bannerInitRepl = new ModuleMethod(frame, 24, null, 0);
        bannerInit = new ModuleMethod(frame, 25, null, 0);
        arrangement3InitRepl = new ModuleMethod(frame, 26, null, 0);
        arrangement3Init = new ModuleMethod(frame, 27, null, 0);
        button3InitRepl = new ModuleMethod(frame, 28, null, 0);
        button3Init = new ModuleMethod(frame, 29, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK, 0);
        image1InitRepl = new ModuleMethod(frame, 31, null, 0);
        image1Init = new ModuleMethod(frame, 32, null, 0);
        arrangement1InitRepl = new ModuleMethod(frame, 33, null, 0);
        arrangement1Init = new ModuleMethod(frame, 34, null, 0);
        button1InitRepl = new ModuleMethod(frame, 35, null, 0);
        button1Init = new ModuleMethod(frame, 36, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 37, BUTTON1_CLICK, 0);
        arrangement2InitRepl = new ModuleMethod(frame, 38, null, 0);
        arrangement2Init = new ModuleMethod(frame, 39, null, 0);
        button2InitRepl = new ModuleMethod(frame, 40, null, 0);
        button2Init = new ModuleMethod(frame, 41, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 42, BUTTON2_CLICK, 0);
        clock1InitRepl = new ModuleMethod(frame, 43, null, 0);
        clock1Init = new ModuleMethod(frame, 44, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 45, CLOCK1_TIMER, 0);
        // OnMenuItemClick and GotFile take arguments, unlike the other handlers, and their
        // wrappers are declared with different arity values to match.
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 46, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
        this.Web1$GotFile = new ModuleMethod(frame, 47, WEB1_GOT_FILE, 16388);
        activityStarter1InitRepl = new ModuleMethod(frame, 48, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 49, null, 0);
        interstitialInitRepl = new ModuleMethod(frame, 50, null, 0);
        interstitialInit = new ModuleMethod(frame, 51, null, 0);
    }

    /**
     * The one-argument lookup defaults to Boolean.FALSE, so callers detect a missing name by
     * comparing the result with FALSE, as dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, the symbols Button3
     * and Click give Button3Click. Every element must be a Symbol, or the cast throws
     * ClassCastException, which rethrow passes on unchanged.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            // Walks the argument list, pushing each name on the front of names, so the collected
            // list ends up in reverse order.
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            // reverseInPlace restores the input order before string-append joins the names, and
            // string->symbol turns the joined text into a symbol.
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Value thunk for *the-null-value*. It yields Java null, so that global is bound to null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Starting value of the click counter, returned when $define applies clicInitThunk outside the
     * REPL.
     */
    static IntNum clicInitialValue() {
        return ZERO;
    }

    /**
     * Screen properties deferred outside the REPL. run() wraps screenPropertiesThunk in a Promise,
     * and $define forces it after components and globals exist. In the REPL, run() sets the same
     * seven values directly. The result of the last call is returned.
     */
    static Object setScreenProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "camera_app", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Camera", TYPE_TEXT);
    }

    /**
     * Screen Initialize handler, bound under Screen2$Initialize and reached through dispatchEvent.
     * It loads the banner ad, switches Clock1's timer on, then adds five side-menu items one
     * AddItem call at a time.
     */
    public Object Screen2$Initialize() {
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(UNITY_ADS_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        // setClock1Properties leaves TimerEnabled FALSE, and this is the one place here that sets
        // it TRUE, so the lens does not rotate until this handler has run.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        // Builds the AddItem arguments in place. list1 makes a one-element list, and chain4
        // appends four more to it, giving ("Home" "Home.png" true true 0). That matches
        // ADD_ITEM_TYPES_HOME element for element.
        Pair homeArgs = LList.list1("Home");
        LList.chain4(homeArgs, "Home.png", Boolean.TRUE, Boolean.TRUE, ZERO);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, homeArgs, ADD_ITEM_TYPES_HOME);
        Pair rateArgs = LList.list1("Rate");
        LList.chain4(rateArgs, "Rate.png", Boolean.TRUE, Boolean.TRUE, ZERO);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, rateArgs, ADD_ITEM_TYPES_RATE);
        Pair shareArgs = LList.list1("Share");
        // The Share and Exit items differ from the other three only in their second boolean, which
        // is FALSE.
        LList.chain4(shareArgs, "Share.png", Boolean.TRUE, Boolean.FALSE, ZERO);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, shareArgs, ADD_ITEM_TYPES_SHARE);
        Pair policyArgs = LList.list1("Policy");
        LList.chain4(policyArgs, "Policy.png", Boolean.TRUE, Boolean.TRUE, ZERO);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, policyArgs, ADD_ITEM_TYPES_POLICY);
        Pair exitArgs = LList.list1("Exit");
        LList.chain4(exitArgs, "Exit.png", Boolean.TRUE, Boolean.FALSE, ZERO);
        // The menu shows the items in the order they are added here. The result of the last
        // AddItem call becomes the handler's return value.
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, exitArgs, ADD_ITEM_TYPES_EXIT);
    }

    /**
     * REPL variant of the Horizontal_Arrangement4 property setter, passed to
     * addComponentWithinRepl. Its body matches setArrangement4Properties, so a change to one must
     * be made in both; every Repl and non-Repl pair below follows this rule.
     */
    static Object setArrangement4PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, BACKGROUND_COLOR, LIGHT_GRAY, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Property thunk queued with Horizontal_Arrangement4 by addToComponents. $define calls it only
     * after every component exists, so setting a property by component symbol can find the
     * component.
     */
    static Object setArrangement4Properties() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, BACKGROUND_COLOR, LIGHT_GRAY, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Banner ad settings: a game id and a placement id. The interstitial setters further down use
     * the same game id with a different placement id.
     */
    static Object setBannerPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(UNITY_ADS_BANNER1, GAME_ID, "YOUR_UNITY_GAME_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(UNITY_ADS_BANNER1, PLACEMENT_ID, "camarabanner", TYPE_TEXT);
    }

    static Object setBannerProperties() {
        runtime.setAndCoerceProperty$Ex(UNITY_ADS_BANNER1, GAME_ID, "YOUR_UNITY_GAME_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(UNITY_ADS_BANNER1, PLACEMENT_ID, "camarabanner", TYPE_TEXT);
    }

    /**
     * Only Width is set for Horizontal_Arrangement3.
     */
    static Object setArrangement3PropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object setArrangement3Properties() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Button3 is hidden because its Visible property is set to FALSE. Button1$Click and
     * Button2$Click call its ButtonClick method, and Button3$Click holds the shared click counter.
     */
    static Object setButton3PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Text for Button3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setButton3Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Text for Button3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    // Counts clicks; every second click resets the counter and shows the interstitial if it is ready.
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // Increments the counter. It reads g$clic with *the-null-value* as the default, adds 1
        // with both operands coerced to numbers, and stores the sum back. From 0, the first click
        // leaves 1 and the second leaves 2.
        runtime.addGlobalVarToCurrentFormEnvironment(CLIC_VARIABLE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CLIC_VARIABLE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), CLIC_ADD_TYPES, "+"));
        // Only the click that brings the counter to 2 enters this branch. Because the branch
        // resets the counter to 0, the ad check runs on clicks 2, 4, 6 and so on, and clicks 1, 3
        // and 5 fall through.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CLIC_VARIABLE, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), CLIC_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(CLIC_VARIABLE, ZERO);
            // ShowAd is called only when IsReady returns something other than FALSE. If the ad is
            // not ready, that turn is lost because the counter has already been reset, and the
            // next check comes two clicks later.
            if (runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1, IS_READY, LList.Empty, LList.Empty) != Boolean.FALSE) {
                return runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
            }
        }
        // When no ad call is made, the handler returns Values.empty, the empty multiple-values
        // result.
        return Values.empty;
    }

    /**
     * Sets Image1's height and width and loads the lens picture asset. Clock1$Timer later rotates
     * this image.
     */
    static Object setImage1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "lens-1280309_960_720.png", TYPE_TEXT);
    }

    static Object setImage1Properties() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "lens-1280309_960_720.png", TYPE_TEXT);
    }

    static Object setArrangement1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object setArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Photo button styling. Button2's setters below set the same seven properties to the same
     * values, except that the text is "Video".
     */
    static Object setButton1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Photo", TYPE_TEXT);
    }

    static Object setButton1Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Photo", TYPE_TEXT);
    }

    /**
     * Photo button handler. It first calls Button3's ButtonClick method, then asks Camera1 to take
     * a picture and returns that call's result.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(BUTTON3, BUTTON_CLICK, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
    }

    static Object setArrangement2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object setArrangement2Properties() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object setButton2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Video", TYPE_TEXT);
    }

    static Object setButton2Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Video", TYPE_TEXT);
    }

    /**
     * Video button handler, with the same sequence as Button1$Click but ending with
     * Camcorder1.RecordVideo.
     */
    public Object Button2$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(BUTTON3, BUTTON_CLICK, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(CAMCORDER1, RECORD_VIDEO, LList.Empty, LList.Empty);
    }

    /**
     * Clock1 starts with TimerAlwaysFires and TimerEnabled both FALSE and TimerInterval set to
     * 100. Screen2$Initialize later enables the timer.
     */
    static Object setClock1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_MS, TYPE_NUMBER);
    }

    static Object setClock1Properties() {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_MS, TYPE_NUMBER);
    }

    // Rotates the lens image a little further on every tick.
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Reads Image1's current RotationAngle, adds 45 with both values coerced to numbers, and
        // writes the sum back as a number. Starting from 0, the angle goes to 45, 90, 135 and so
        // on. The result of the property set is returned.
        return runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(IMAGE1, ROTATION_ANGLE), ROTATION_STEP), ROTATION_ADD_TYPES, "+"), TYPE_NUMBER);
    }

    /**
     * Side menu handler; its argument is the tapped item's title. The title is compared in turn
     * with Home, Rate, Share, Policy and Exit using YAIL equality. Because the five strings
     * differ, at most one branch acts on a given title. Exit returns the result of closing the
     * application, and every other title returns Values.empty.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
        // The raw event argument is converted with sanitizeComponentData before any comparison
        // uses it.
        Object title = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        Object homeTitle;
        // If the title is an instance of Package, an Unbound Variable runtime error is signalled
        // and its result is compared instead. The same guard comes before each of the five
        // comparisons.
        if (title instanceof Package) {
            homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            homeTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), HOME_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // "Home" has no action.
        }
        Object rateTitle;
        if (title instanceof Package) {
            rateTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            rateTitle = title;
        }
        // Rate branch: sets Activity_Starter1's DataUri, then starts the activity with the VIEW
        // action that its property thunk gave it.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateTitle, "Rate"), RATE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // The address is a fixed store-page prefix joined with the PackageName property of
            // Package_Utilities1, both coerced to text.
            runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(PACKAGE_UTILITIES1, PACKAGE_NAME)), RATE_JOIN_TYPES, "join"), TYPE_TEXT);
            runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
        }
        Object shareTitle;
        if (title instanceof Package) {
            shareTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            shareTitle = title;
        }
        // Share branch: a fixed promotion text is joined directly to the package name and passed
        // as the single text argument of ShareMessage.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareTitle, "Share"), SHARE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Camera HD App Download Now", runtime.getProperty$1(PACKAGE_UTILITIES1, PACKAGE_NAME)), SHARE_JOIN_TYPES, "join")), SHARE_MESSAGE_TYPES);
        }
        Object policyTitle;
        if (title instanceof Package) {
            policyTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            policyTitle = title;
        }
        // Policy branch: sets DataUri to a fixed policy page and opens it through the same
        // activity starter as Rate.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(policyTitle, "Policy"), POLICY_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://privacy-policy.example/p/privacy-policy.html", TYPE_TEXT);
            runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
        }
        // The last guard reassigns title itself, because no later comparison needs the original
        // value.
        if (title instanceof Package) {
            title = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
        }
        // Exit calls the close-application primitive with no arguments and returns its result.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Exit"), EXIT_EQUAL_TYPES, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Handles Web1's GotFile event. All four arguments are sanitized, and fileName and
     * responseCode become the two text arguments of Sharing1.ShareFileWithMessage. Notifier1's
     * progress dialog is then dismissed, and the result of that call is returned.
     */
    public Object Web1$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) {
        runtime.sanitizeComponentData($url);
        Object responseCode = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object fileName = runtime.sanitizeComponentData($fileName);
        runtime.setThisForm();
        // Same Unbound Variable guard as in the side menu handler, applied to each argument passed
        // on to the sharing call.
        if (fileName instanceof Package) {
            fileName = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(FILE_NAME_PARAM), " is not bound in the current context"}), "Unbound Variable");
        }
        if (responseCode instanceof Package) {
            responseCode = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_PARAM), " is not bound in the current context"}), "Unbound Variable");
        }
        // The file name is the first argument and the response code the second; both are coerced
        // to text according to SHARE_FILE_TYPES.
        runtime.callComponentMethod(SHARING1, SHARE_FILE_WITH_MESSAGE, LList.list2(fileName, responseCode), SHARE_FILE_TYPES);
        return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    }

    /**
     * Sets the activity starter's Action to the VIEW intent action, so the Rate and Policy
     * branches open whatever DataUri they set just before StartActivity.
     */
    static Object setActivityStarter1PropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    }

    static Object setActivityStarter1Properties() {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    }

    /**
     * Interstitial ad settings: the same game id as the banner with a different placement id.
     * Button3$Click checks IsReady on this component and calls ShowAd on it.
     */
    static Object setInterstitialPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1, GAME_ID, "YOUR_UNITY_GAME_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1, PLACEMENT_ID, "camarainterticial", TYPE_TEXT);
    }

    static Object setInterstitialProperties() {
        runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1, GAME_ID, "YOUR_UNITY_GAME_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1, PLACEMENT_ID, "camarainterticial", TYPE_TEXT);
    }

    /**
     * Returns the simple class name of the object's runtime class, for example Button for a
     * Button. dispatchGenericEvent builds generic handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Logging hook called with formatted text by the environment setters and with exception
     * messages by the dispatchers and $define. Its body is empty here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the form environment, replacing any earlier binding of the same symbol.
     * run() and $define bind handlers, components and the screen itself this way. Requires run()
     * to have created the environment first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // The ~A directives insert the name, the environment and the value in that order.
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value. It returns defaultValue when the name is unbound or when the
     * environment is still null because run() has not run.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup above, this dereferences the environment without a null check, so run()
     * must already have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's value. $define calls this with each thunk's result; for example,
     * g$clic gets 0 and *the-null-value* gets null.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the (component . event) pair, so the list is newest first. $define walks it in that
     * order without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the list to restore declaration order,
     * which matters because a container must be created before the components placed in it.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses the list, so globals are created in declaration
     * order, with *the-null-value* after g$clic.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise. $define reverses the list and forces each Promise in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager. A null error is passed on as null instead of
     * calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for an exception object. The message comes from calling
     * getMessage on it by name. The title is the YAIL error type for a YailRuntimeError and
     * "Runtime Error" otherwise. The button text is "End Application". A failure while building
     * the alert is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a named component event to its handler. The component name must be bound in the form
     * environment to this exact component object. The handler is found by the full event name and
     * applied to the event arguments as a list. Returns true only when the handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled;
        // The registered name arrives as a String and is turned into a symbol, because the form
        // environment is keyed by symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name has its delegation removed, so the dispatcher stops routing that event
        // for that name to this form.
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is an identity test: a different object registered under the same name gets no
            // handler call, and the result is false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Looks the handler up under the full event name built by
                // EventDispatcher.makeFullEventName. run() binds handlers under names such as
                // Button3$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException.
                    // Any other permission failure is passed to PermissionDenied with the missing
                    // permission. In both cases the event counts as not handled.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Dispatches to a handler meant for every component of one class. The handler name is any$,
     * the component's simple class name, $, then the event name; for example, a Button's Click
     * gives any$Button$Click. A handler that is found receives the component, then
     * notAlreadyHandled as a Boolean, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE means nothing is bound under that name, because the one-argument lookup defaults
        // to FALSE.
        if (handler != Boolean.FALSE) {
            try {
                // The two cons calls put the component and the flag in front of the event
                // arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings (null stays null), builds the full event name, and looks up
     * that symbol. Returns FALSE when no handler is bound under it.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Second phase of setup. It runs the declarations, publishes the screen, then drains the
     * queues in a fixed order: events, components, globals, deferred screen properties, component
     * property thunks, then Initialize calls. Each step relies on the previous one; for example,
     * property thunks set values by component symbol, so every component must already be bound in
     * the form environment.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declarations is logged and shown but does not stop
                // $define. The steps below then work with whatever the queues held when the
                // failure happened.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // Binds the screen's own symbol so that components declared with Screen2 as their
            // container find this form.
            addToFormEnvironment(SCREEN2, this);
            Object events = this.events$Mnto$Mnregister;
            // Events are registered newest first, because this list is not reversed.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by three loops below, so components are created, given
                // their properties and initialized in declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run(), so after the reverse below *the-null-value* comes last among
                // the globals.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object componentDescriptors = components;
                while (componentDescriptors != LList.Empty) {
                    Pair pair = (Pair) componentDescriptors;
                    Object componentInfo = pair.getCar();
                    // Each descriptor is read positionally: caddr gives the component symbol, cadr
                    // the class name and car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by symbol, so it must appear earlier in the list.
                    // That is why Horizontal_Arrangement4 is declared before Unity_Ads_Banner1,
                    // which sits inside it. An unbound container yields FALSE here.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the component from its class name, with the container object as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object both in the public field of the same name and in the
                    // form environment, so field access and symbol lookup find the same object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    componentDescriptors = pair.getCdr();
                }
                // Globals are created after all components exist, so a value thunk could refer to
                // components.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair = (Pair) globalVars;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each global is bound to the result of calling its thunk. clicInitThunk, for
                    // example, gives g$clic the value 0.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    globalVars = pair.getCdr();
                }
                // Deferred work runs after globals exist. Here it forces the screen-property
                // Promise queued by run().
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object initDescriptors = components;
                while (initDescriptors != LList.Empty) {
                    Pair pair = (Pair) initDescriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without a property thunk, such as Camera1 or
                    // Camcorder1, and that component is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = pair.getCdr();
                }
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty) {
                    Pair pair = (Pair) initializeDescriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls Initialize on it, only
                    // after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDescriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError raised during creation is shown through processException, and
                // $define then returns normally. Any other Throwable reaches the outer handler and
                // is rethrown.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Body of the declarations. Each declaration checks whether the runtime reports a REPL
     * session. If it does, the declaration takes effect at once through the runtime's REPL calls,
     * and any value is written to the caller's consumer. Otherwise it is queued on this instance
     * for $define. Each component field is set to null just before its declaration.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Resets per-screen state: new form and global-variable environments named after the
        // screen, and empty queues, so a repeated run starts from nothing.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(SCREEN2), "-global-vars"}).toString());
        // Cleared here; $define sets it again after run() returns.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = SCREEN2;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL, g$clic is bound to 0 immediately. Otherwise clicInitThunk is queued to
        // produce the same value later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CLIC_VARIABLE, ZERO), $result);
        } else {
            addToGlobalVars(CLIC_VARIABLE, clicInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These seven REPL settings match setScreenProperties, and both must be changed
            // together.
            runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "camera_app", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Camera", TYPE_TEXT), $result);
        } else {
            // The screen properties are wrapped in a Promise so $define can force them after
            // components and globals exist.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event names, such as Screen2$Initialize, which
            // is what lookupHandler searches for.
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered directly against the runtime's current form.
            // Outside it, the pair is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            // Queues (Screen2 . Initialize) so that $define registers the event for delegation.
            addToEvents(SCREEN2, INITIALIZE);
        }
        // The field stays null until $define constructs the component and stores it through
        // SlotSet.
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, HORIZONTAL_ARRANGEMENT4, arrangement4InitRepl), $result);
        } else {
            // Container Screen2 places the arrangement directly in the screen. The banner declared
            // next names this arrangement as its container, so the two declarations must keep this
            // order.
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, arrangement4Init);
        }
        this.Unity_Ads_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, UNITY_ADS_BANNER1_TYPE_REPL, UNITY_ADS_BANNER1, bannerInitRepl), $result);
        } else {
            // The banner's container is Horizontal_Arrangement4, not the screen, so it is the one
            // component here that depends on another component existing first.
            addToComponents(HORIZONTAL_ARRANGEMENT4, UNITY_ADS_BANNER1_TYPE, UNITY_ADS_BANNER1, bannerInit);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, arrangement3InitRepl), $result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, arrangement3Init);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, BUTTON3_TYPE_REPL, BUTTON3, button3InitRepl), $result);
        } else {
            addToComponents(SCREEN2, BUTTON3_TYPE, BUTTON3, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler binding is paired with an event registration below it. A binding
            // without registration is never called, and a registration without binding is
            // unregistered by dispatchEvent on its first event.
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3, CLICK);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, IMAGE1_TYPE_REPL, IMAGE1, image1InitRepl), $result);
        } else {
            addToComponents(SCREEN2, IMAGE1_TYPE, IMAGE1, image1Init);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, arrangement1InitRepl), $result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, arrangement1Init);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, BUTTON1_TYPE_REPL, BUTTON1, button1InitRepl), $result);
        } else {
            addToComponents(SCREEN2, BUTTON1_TYPE, BUTTON1, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, arrangement2InitRepl), $result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, arrangement2Init);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, BUTTON2_TYPE_REPL, BUTTON2, button2InitRepl), $result);
        } else {
            addToComponents(SCREEN2, BUTTON2_TYPE, BUTTON2, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 is declared with FALSE instead of a thunk, so it gets no property setter.
            // Camcorder1, Side_Menu_Layout1, Notification1, Web1, Sharing1, Package_Utilities1 and
            // Notifier1 follow the same pattern.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CAMERA1_TYPE_REPL, CAMERA1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, CAMERA1_TYPE, CAMERA1, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CLOCK1_TYPE_REPL, CLOCK1, clock1InitRepl), $result);
        } else {
            addToComponents(SCREEN2, CLOCK1_TYPE, CLOCK1, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        this.Camcorder1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CAMCORDER1_TYPE_REPL, CAMCORDER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, CAMCORDER1_TYPE, CAMCORDER1, Boolean.FALSE);
        }
        this.Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SIDE_MENU_LAYOUT1_TYPE_REPL, SIDE_MENU_LAYOUT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, SIDE_MENU_LAYOUT1_TYPE, SIDE_MENU_LAYOUT1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
        }
        this.Notification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFICATION1_TYPE_REPL, NOTIFICATION1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, NOTIFICATION1_TYPE, NOTIFICATION1, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, WEB1_TYPE_REPL, WEB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, WEB1_TYPE, WEB1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_FILE, this.Web1$GotFile);
        } else {
            addToFormEnvironment(WEB1_GOT_FILE, this.Web1$GotFile);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotFile");
        } else {
            addToEvents(WEB1, GOT_FILE);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SHARING1_TYPE_REPL, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, activityStarter1InitRepl), $result);
        } else {
            // The activity starter does get a property thunk, which sets its Action before any
            // menu branch uses StartActivity.
            addToComponents(SCREEN2, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, activityStarter1Init);
        }
        this.Package_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, PACKAGE_UTILITIES1_TYPE_REPL, PACKAGE_UTILITIES1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, PACKAGE_UTILITIES1_TYPE, PACKAGE_UTILITIES1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        this.Unity_Ads_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, UNITY_ADS_INTERSTITIAL1_TYPE_REPL, UNITY_ADS_INTERSTITIAL1, interstitialInitRepl), $result);
        } else {
            // The interstitial ad is the last component declared. Because of the reverse in
            // $define it is also created and initialized last.
            addToComponents(SCREEN2, UNITY_ADS_INTERSTITIAL1_TYPE, UNITY_ADS_INTERSTITIAL1, interstitialInit);
        }
        // initRuntime is called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Runnable entry point called by $define. It swaps the context's consumer for VoidConsumer so
     * values written during the declarations are discarded, runs them, and passes any failure and
     * the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws the given throwable unchanged. The cast to T is unchecked and erased, so checked
     * exceptions pass through without being wrapped or declared. The RuntimeException return type
     * lets callers write throw rethrow(...) where Java needs a throw statement; the method itself
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
