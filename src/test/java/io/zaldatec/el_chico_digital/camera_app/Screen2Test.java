/*
 * Checks Screen2's behaviour under Robolectric: open launches a fresh screen before each test, and
 * the tests then tap views found by their text, fire events through EventDispatcher, or call
 * runtime primitives directly. Results are read from three places: the intents the screen started,
 * ShadowLog lines and the latest alert dialog. tap, nextStarted and nextShared work together,
 * because each started intent is consumed once, in launch order. One test changes the static
 * runtime repl flag and puts it back in a finally block, so later tests see it false.
 */
package io.zaldatec.el_chico_digital.camera_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import kawa.lib.misc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private static final String PACKAGE = "io.zaldatec.el_chico_digital.camera_app";
    private Screen2 screen;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has
        // already run $define and fired Initialize when each test starts.
        screen = Robolectric.buildActivity(Screen2.class).setup().get();
    }

    private void tap(String text) {
        // find returns the last shown match in the view tree. After the companion re-adds
        // components, a tap therefore reaches the newest view with that text.
        View view = Screen2Start.find(screen.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    private Intent nextStarted() {
        // Removes the intent from Robolectric's queue, so each call returns the next started
        // activity, or null once none are left.
        return shadowOf(screen).getNextStartedActivity();
    }

    // The intent inside the next chooser started.
    private Intent nextShared() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share actions are started wrapped in a chooser. This checks the wrapper and returns the
        // intent inside it.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static boolean logged(String text) {
        // Looks through every log line recorded during the test, not just lines logged after a
        // given step.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void opensWithItsDesignAndInitializeRuns() {
        assertEquals("Camera", screen.getTitle().toString());
        View photo = Screen2Start.find(screen.getWindow().getDecorView(), "Photo");
        assertEquals(Color.BLACK, ((GradientDrawable) photo.getBackground()).getColor().getDefaultColor());
        // The expected width uses the same integer arithmetic as the percent size code. On a
        // screen 320 pixels wide, 320 * 70 / 100 = 224.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 70 / 100, photo.getLayoutParams().width);
        assertNotNull(Screen2Start.find(screen.getWindow().getDecorView(), "Video"));
        assertNotNull(screen.Button3);
        // Button3 exists as a component, but find skips views that are not shown, so this passes
        // only when no visible view has that text.
        assertNull(Screen2Start.find(screen.getWindow().getDecorView(), "Text for Button3"));
        // The menu entries are taken to be the siblings of the view showing Home, listed in child
        // order.
        ViewGroup menu = (ViewGroup) Screen2Start.find(screen.getWindow().getDecorView(), "Home").getParent();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            items.add(((TextView) menu.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("Home", "Rate", "Share", "Policy", "Exit"), items);
        assertTrue(logged("banner requested for placement camarabanner"));
    }

    @Test
    public void lensTurns45DegreesATick() {
        // Idling 300 ms runs every Clock tick due by then, and 135 degrees equals three steps of
        // 45.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(135.0, screen.Image1.RotationAngle(), 0);
    }

    @Test
    public void photoStartsImageCapture() {
        tap("Photo");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted().getAction());
    }

    @Test
    public void videoStartsVideoCapture() {
        tap("Video");
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, nextStarted().getAction());
    }

    @Test
    public void interstitialShowsOnTheSecondCaptureTap() {
        tap("Photo");
        // The first capture tap must not show the interstitial; only the second one does.
        assertFalse(logged("interstitial shown"));
        tap("Video");
        assertTrue(logged("interstitial shown for placement camarainterticial"));
    }

    @Test
    public void sideMenuItems() {
        tap("Home");
        // Home starts no activity, so the queue stays empty.
        assertNull(nextStarted());
        tap("Rate");
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE), rate.getData());
        tap("Share");
        Intent share = nextShared();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The package name follows the literal directly, with no separator.
        assertEquals("Camera HD App Download Now" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));
        tap("Policy");
        assertEquals(Uri.parse("https://privacy-policy.example/p/privacy-policy.html"), nextStarted().getData());
        assertFalse(screen.isFinishing());
        tap("Exit");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gotFileSharesTheFileWithTheResponseCode() {
        // Arguments are given in GotFile's order: URL, response code 200, MIME type, file path.
        // The handler shares the file as a stream and the code as text.
        EventDispatcher.dispatchEvent(screen.Web1, "GotFile", "http://example.test/a.jpg", 200, "image/jpeg", "/sdcard/a.jpg");
        Intent share = nextShared();
        assertEquals(Uri.parse("file:///sdcard/a.jpg"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("200", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlert() {
        // A null file path makes the handler's ShareFileWithMessage call fail. The failure
        // surfaces as an alert naming that block, not as an exception out of dispatchEvent.
        EventDispatcher.dispatchEvent(screen.Web1, "GotFile", "http://example.test/a.jpg", 200, "image/jpeg", null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().contains("ShareFileWithMessage"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The finish caused by the button click runs only once the main looper processes it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void companionAddsComponentsAndHandlersToTheLiveForm() {
        Button before = screen.Button1;
        // This is a static flag, so it is reset in finally. Otherwise every later test would run
        // with it true, even if run throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // The new Screen2 is never launched; its run acts on the live form. The assertions
            // below therefore look at screen.
            new Screen2().run(CallContext.getInstance());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Button1 now points to a newly created component, and the form environment binds the same
        // object.
        assertNotSame(before, screen.Button1);
        assertSame(screen.Button1, screen.lookupInFormEnvironment(misc.string$To$Symbol("Button1")));
        // The re-added Photo button is the last match, so this tap proves the handlers work with
        // the new component.
        tap("Photo");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted().getAction());
    }

    @Test
    public void coercion() throws Throwable {
        LList numbers = LList.list2(misc.string$To$Symbol("number"), misc.string$To$Symbol("number"));
        // The text "2" is coerced to a number, so 2 + 1 = 3, and the result comes back as an
        // IntNum rather than a string.
        Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2("2", IntNum.make(1)), numbers, "+");
        assertEquals("3", sum.toString());
        assertTrue(sum instanceof IntNum);
        try {
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2("abc", IntNum.make(1)), numbers, "+");
            throw new AssertionError("abc was taken as a number");
        } catch (YailRuntimeError error) {
            // A failed coercion names the primitive and lists each argument in brackets.
            assertTrue(error.getMessage(), error.getMessage().contains("+") && error.getMessage().contains("[abc], [1]"));
        }
        Procedure echo = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return args[0];
            }
        };
        LList text = LList.list1(misc.string$To$Symbol("text"));
        // Coercing to text turns IntNum 200 into the string "200" before echo returns it.
        assertEquals("200", runtime.callYailPrimitive(echo, LList.list1(IntNum.make(200)), text, "echo"));
    }

    @Test
    public void yailEqual() throws Throwable {
        // yail-equal? compares 2 and "2.0" as numbers, and an FString and a String with the same
        // characters as equal text.
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(2), "2.0"));
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new FString("Home"), "Home"));
        assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Home", "Rate"));
    }

    @Test
    public void eventFromAnObjectBoundUnderNoRegisteredNameIsNotHandled() {
        // The new Button is bound under no name in the form environment. None of the names
        // registered for Click match it, so dispatchEvent reports false.
        assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
        assertNull(nextStarted());
    }

    @Test
    public void unboundNameLosesItsDelegation() {
        List<Object> ran = new ArrayList<>();
        // Ghost is registered for Click before anything is bound to that name.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap("Photo");
        // This binding comes after the first tap has offered Ghost the event while unbound. The
        // handler bound below must still never run.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ran.add(args);
            }
        });
        tap("Photo");
        assertTrue(ran.isEmpty());
    }

    @Test
    public void permissionExceptionFiresPermissionDenied() {
        List<Object[]> denied = new ArrayList<>();
        // Replaces Button1's Click handler with one that throws PermissionException, so the tap
        // below goes through the runtime's permission path.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        });
        // Without this registration, the PermissionDenied event would reach no named handler.
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen2$PermissionDenied"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return denied.add(args);
            }
        });
        tap("Photo");
        assertEquals(1, denied.size());
        // The handler receives the component that failed, the event name and the permission, in
        // that order.
        assertSame(screen.Button1, denied.get(0)[0]);
        assertEquals("Click", denied.get(0)[1]);
        assertEquals("android.permission.CAMERA", denied.get(0)[2]);
    }
}
