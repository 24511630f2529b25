package io.zaldatec.el_chico_digital.camera_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host's part. It launches Screen2, then plays the steps given in the system
 * property steps, comma-separated, and prints what the screen did after the launch and after each
 * step. Not part of the default test run; run it with -Dtest=Screen2Start -Dsteps="...".
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Start {
    private int adLinesPrinted;

    @Test
    public void start() {
        // setup() runs the activity through create, start and resume, so the screen is built and
        // Initialize has fired before the first report.
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        report("launch", screen);
        // The default "" splits to one empty step, which is skipped, so with no steps only the
        // launch is printed.
        for (String step : System.getProperty("steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // A step is "wait N", "GotFile url code type file", or the text of a view to tap. In
            // GotFile, a missing url, type or file passes null, but the code must be a number.
            String[] words = step.split(" ");
            if (words[0].equals("wait")) {
                // Advances the fake clock N ms, running each Clock tick due in that time. A
                // missing or non-numeric N throws.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
            } else if (words[0].equals("GotFile")) {
                // No control on this screen starts a download, so the host reports a finished one.
                EventDispatcher.dispatchEvent(screen.Web1, "GotFile", word(words, 1), Integer.valueOf(word(words, 2)), word(words, 3), word(words, 4));
            } else {
                // Only the activity's own window is searched, so the buttons of an alert dialog
                // are never found.
                View view = find(screen.getWindow().getDecorView(), step);
                if (view == null) {
                    System.out.println("no view shows " + step);
                } else {
                    view.performClick();
                }
            }
            // Runs what the step posted to the main looper without moving time, so ticks not yet
            // due stay pending.
            shadowOf(Looper.getMainLooper()).idle();
            report(step, screen);
        }
    }

    /**
     * The shown view whose text is that text, or null. Where several show it, the last one: the
     * newest, as the companion adds components after those there before.
     */
    static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A group is tested only after its children, and only TextViews, which include buttons,
        // can match.
        boolean shows = view instanceof TextView && ((TextView) view).getText().toString().equals(text);
        // isShown is false when the view or any parent is not VISIBLE, so a button hidden with
        // Visible(false) is skipped.
        return shows && view.isShown() ? view : null;
    }

    private static String word(String[] words, int index) {
        return index < words.length ? words[index] : null;
    }

    private void report(String step, Screen2 screen) {
        System.out.println("== " + step);
        // getNextStartedActivity removes each intent it returns, so each report lists only what
        // started since the one before.
        for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
            String prefix = "started: ";
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                prefix = "started chooser of: ";
                // Prints the intent inside the chooser. The loop still fetches the next started
                // one from the screen.
                started = started.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            System.out.println(prefix + started.getAction() + " data=" + started.getData() + " type=" + started.getType()
                    + " text=" + started.getStringExtra(Intent.EXTRA_TEXT) + " stream=" + started.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        System.out.println("Image1 rotation: " + screen.Image1.RotationAngle());
        // adLinesPrinted marks where the last report stopped, so each ad line prints once. This
        // relies on the log only growing during the run.
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(adLinesPrinted, ShadowLog.getLogs().size())) {
            if (item.tag.startsWith("KodularUnity")) {
                System.out.println("ad: " + item.msg);
            }
        }
        adLinesPrinted = ShadowLog.getLogs().size();
        // This may be a dialog from an earlier step, printed again for as long as it stays
        // showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("alert: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        if (screen.isFinishing()) {
            System.out.println("finishing");
        }
    }
}
