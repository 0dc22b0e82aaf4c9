package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ApiEndpoints;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity, prints what the screen
 * shows (texts and controls, top to bottom), then takes the steps given on the command line and prints
 * the screen after each one. Steps: {@code tap:TEXT} (a control by its text, content description or id
 * name), {@code type:FIELD=VALUE} (a field by its hint, text or id name), {@code back}.
 */
public final class Start {

    // Robolectric loads Session in its own class loader: the steps and the exit code cross it as system properties
    static String[] steps() {
        String joined = System.getProperty("start.steps", "");
        return joined.isEmpty() ? new String[0] : joined.split("\n");
    }

    static void fail(int code) {
        System.setProperty("start.exit", String.valueOf(code));
    }

    public static void main(String[] args) {
        System.setProperty("start.steps", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        result.getFailures().forEach(f -> System.out.println("Failed: " + f.getTrace()));
        System.out.flush();
        System.exit(result.wasSuccessful() ? Integer.getInteger("start.exit", 0) : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        private Activity current;

        @Test
        public void run() throws Exception {
            // the bank's server is the stand-in in stubs/bank, on this machine; the app's endpoint setting points at it
            String url = bank.BankServer.start(new File("stubs/bank/bank.json"));
            ApiEndpoints.apiBaseUrls.put("prod", url);
            ApiEndpoints.uaeApiBaseUrls.put("prod", url);
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                System.out.println("The manifest names no launcher activity yet.");
                fail(2);
                return;
            }
            current = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            settle();
            print("start");
            for (String step : steps()) {
                if (step.equals("back")) {
                    current.onBackPressed();
                } else if (step.startsWith("tap:")) {
                    View view = find(step.substring(4), false);
                    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view == null) {
                        System.out.println("No control shows '" + step.substring(4) + "'.");
                        fail(3);
                        return;
                    }
                    view.performClick();
                } else if (step.startsWith("type:") && step.contains("=")) {
                    String field = step.substring(5, step.indexOf('='));
                    View view = find(field, true);
                    if (view == null) {
                        System.out.println("No field shows '" + field + "'.");
                        fail(3);
                        return;
                    }
                    ((EditText) view).setText(step.substring(step.indexOf('=') + 1));
                } else {
                    System.out.println("Unknown step '" + step + "'.");
                    fail(3);
                    return;
                }
                settle();
                print(step);
            }
        }

        /** Runs what the main looper holds and follows any activity that was started or finished. */
        private void settle() throws Exception {
            // the app's calls answer on other threads and post back: run the main looper until nothing has come for a while
            long quiet = System.currentTimeMillis(), end = quiet + 10_000;
            while (System.currentTimeMillis() - quiet < 300 && System.currentTimeMillis() < end) {
                if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    quiet = System.currentTimeMillis();
                }
                Thread.sleep(10);
            }
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            while (next != null && next.getComponent() != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
        }

        private List<View> windows() {
            List<View> roots = new ArrayList<>();
            roots.add(current.getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            return roots;
        }

        private void print(String step) {
            System.out.println("== " + step + " -> " + current.getClass().getSimpleName()
                    + (current.isFinishing() ? " (finishing)" : ""));
            for (View root : windows()) {
                print(root);
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }

        private void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println("[field " + idName(view) + "] " + (field.getText().length() > 0
                        ? field.getText() : "(" + field.getHint() + ")"));
            } else if (view instanceof CompoundButton) {
                CompoundButton box = (CompoundButton) view;
                System.out.println("[" + (box.isChecked() ? "x" : " ") + "] " + box.getText());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String text = ((TextView) view).getText().toString().trim();
                System.out.println(view.isClickable() ? "[" + text + "]" : text);
            } else if (view instanceof ImageView && view.isClickable()) {
                System.out.println("[image " + (view.getContentDescription() != null
                        ? view.getContentDescription() : idName(view)) + "]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }

        private View find(String name, boolean field) {
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find(roots.get(i), name, field);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private View find(View view, String name, boolean field) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (!field || view instanceof EditText) {
                if (name.equalsIgnoreCase(idName(view))
                        || (view.getContentDescription() != null
                        && name.equalsIgnoreCase(view.getContentDescription().toString().trim()))
                        || (view instanceof TextView && (name.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                        || (((TextView) view).getHint() != null
                        && name.equalsIgnoreCase(((TextView) view).getHint().toString().trim()))))) {
                    return view;
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), name, field);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static String idName(View view) {
            try {
                return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                return "";
            }
        }
    }
}
