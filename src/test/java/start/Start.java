package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.resources.ApiEndpoints;
import settings.ConfigProvider;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity, prints what the screen
 * shows (texts and controls, top to bottom), then takes the steps given on the command line and then those
 * typed on the console, one a line, and prints the screen after each one. Steps: {@code tap:TEXT} (a control
 * by its text, content description or id name), {@code type:FIELD=VALUE} (a field by its hint, text or id
 * name; FIELD#2 is the second of that name), {@code back}.
 */
public final class Start {

    // Robolectric loads Session in its own class loader: the steps and the exit code cross it as system properties;
    // after the given steps come those typed on the console, one a line, until the input ends
    static Iterable<String> steps() {
        String joined = System.getProperty("start.steps", "");
        return () -> Stream.concat(Arrays.stream(joined.isEmpty() ? new String[0] : joined.split("\n")),
                new BufferedReader(new InputStreamReader(System.in)).lines().map(String::trim).filter(s -> !s.isEmpty())).iterator();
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
        /** The activities the current one was started over, the last on top. */
        private final java.util.Deque<Activity> behind = new java.util.ArrayDeque<>();
        /** The address each web view was last given to load, once its clients have heard it. */
        private final Map<WebView, String> heard = new java.util.WeakHashMap<>();

        @Test
        public void run() throws Exception {
            // the bank's server is the stand-in in stubs/bank, on this machine; the app's endpoint setting points at it
            String url = bank.BankServer.start(new File("stubs/bank/bank.json"));
            ApiEndpoints.apiBaseUrls.put("prod", url);
            ApiEndpoints.uaeApiBaseUrls.put("prod", url);
            // the card SDK's server setting: its card processor is the stand-in's too (stubs/bank/CardProcessor.kt)
            ConfigProvider.getInstance().put("clientAppUrl", Base64.getEncoder().encodeToString(url.getBytes()));
            android.content.Context context = RuntimeEnvironment.getApplication();
            // a touch screen, as a user's: a view that lets go of the focus (a tapped button does) hands it to no other view
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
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
                    // a dialog on top takes the back press, as on a device
                    Dialog top = null;
                    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                        top = shows(dialog) ? dialog : top;
                    }
                    if (top != null) {
                        top.onBackPressed();
                    } else {
                        current.onBackPressed();
                    }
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
                    if (view.isFocusableInTouchMode() && !view.isFocused()) {
                        view.requestFocus(); // a touch gives such a view the focus first, as on a phone
                    } else {
                        view.performClick();
                    }
                } else if (step.startsWith("type:") && step.contains("=")) {
                    String field = step.substring(5, step.indexOf('='));
                    View view = find(field, true);
                    if (view == null) {
                        System.out.println("No field shows '" + field + "'.");
                        fail(3);
                        return;
                    }
                    view.requestFocus();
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

        /**
         * Lets the app settle as a user would wait for it: runs what the main looper holds, with its clock kept
         * in step with the time that passes, and follows any activity that was started, until for a short quiet
         * time nothing is due there and none of the app's background work (its coroutines, its server calls)
         * runs; at most a few seconds.
         */
        private void settle() throws Exception {
            ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
            long start = System.currentTimeMillis(), last = start, quiet = start;
            while (last - start < 10_000) {
                long now = System.currentTimeMillis();
                main.idleFor(Duration.ofMillis(now - last));
                last = now;
                Intent next = Shadows.shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    behind.push(current);
                    current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
                while (next == null && current.isFinishing() && !behind.isEmpty()) {
                    // a finished activity hands the screen back to the one it was started over
                    current = behind.pop();
                    quiet = now;
                }
                boolean loaded = false;
                for (View root : windows()) {
                    loaded |= load(root);
                }
                if (next != null || loaded || !main.isIdle() || working()) {
                    quiet = now;
                } else if (now - quiet >= 500) {
                    return;
                }
                Thread.sleep(20);
            }
        }

        /**
         * Plays a phone's web view for each address the app has given one to load: its client hears the request, the
         * page start and the page end, its chrome client the page's full progress; no page is fetched. Whether one
         * was heard.
         */
        private boolean load(View view) {
            boolean loaded = false;
            if (view instanceof WebView) {
                WebView web = (WebView) view;
                String url = Shadows.shadowOf(web).getLastLoadedUrl();
                if (url != null && !url.equals(heard.put(web, url))) {
                    android.webkit.WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
                    if (client != null) {
                        client.shouldInterceptRequest(web, new WebResourceRequest() {
                            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
                            public boolean isForMainFrame() { return true; }
                            public boolean isRedirect() { return false; }
                            public boolean hasGesture() { return false; }
                            public String getMethod() { return "GET"; }
                            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
                        });
                        client.onPageStarted(web, url, null);
                        client.onPageFinished(web, url);
                    }
                    if (Shadows.shadowOf(web).getWebChromeClient() != null) {
                        Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
                    }
                    loaded = true;
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    loaded |= load(((ViewGroup) view).getChildAt(i));
                }
            }
            return loaded;
        }

        /** Whether a coroutine worker or an HTTP call of the app is running. */
        private static boolean working() {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getState() == Thread.State.RUNNABLE && (thread.getName().startsWith("DefaultDispatcher-worker")
                        || (thread.getName().startsWith("OkHttp") && !thread.getName().equals("OkHttp TaskRunner")))) {
                    return true;
                }
            }
            return false;
        }

        /** The activity's window and the dialogs showing over it, bottom to top. */
        private List<View> windows() {
            List<View> roots = new ArrayList<>();
            roots.add(current.getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (shows(dialog)) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            return roots;
        }

        /** Whether the dialog is showing over the current activity (a dialog of an activity behind it is not seen). */
        private boolean shows(Dialog dialog) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return dialog.isShowing() && context == current;
        }

        private void print(String step) {
            System.out.println("== " + step + " -> " + current.getClass().getSimpleName()
                    + (current.isFinishing() ? " (finishing)" : ""));
            for (View root : windows()) {
                print(root, new HashMap<>());
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }

        /** Prints the view and what it holds; a field whose id name came before in the window gets its number (#2, ..). */
        private void print(View view, Map<String, Integer> fields) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                int n = fields.merge(idName(view), 1, Integer::sum);
                System.out.println("[field " + idName(view) + (n > 1 ? "#" + n : "") + "] " + (field.getText().length() > 0
                        ? field.getText() : "(" + field.getHint() + ")"));
            } else if (view instanceof CompoundButton) {
                CompoundButton box = (CompoundButton) view;
                System.out.println("[" + (box.isChecked() ? "x" : " ") + "] " + box.getText());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String text = ((TextView) view).getText().toString().trim();
                System.out.println(view.isClickable() ? "[" + text + "]" : text);
            } else if (view instanceof WebView && Shadows.shadowOf((WebView) view).getLastLoadData() != null) {
                // a page the app hands the web view as it is: its text, a line for each block
                for (String line : Shadows.shadowOf((WebView) view).getLastLoadData().data.split("<[^>]*>")) {
                    if (!line.isBlank()) {
                        System.out.println(line.trim());
                    }
                }
            } else if (view instanceof WebView && Shadows.shadowOf((WebView) view).getLastLoadedUrl() != null) {
                System.out.println("(page) " + Shadows.shadowOf((WebView) view).getLastLoadedUrl());
            } else if (view instanceof ImageView && view.isClickable()) {
                System.out.println("[image " + (view.getContentDescription() != null
                        ? view.getContentDescription() : idName(view)) + "]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), fields);
                }
            }
        }

        /** The control or field of that name; a row below the screen's end is reached by scrolling its list down. */
        private View find(String name, boolean field) {
            View found = shown(name, field);
            while (found == null && scrollDown()) {
                found = shown(name, field);
            }
            return found;
        }

        /** Scrolls each list that can go further down by a screen; whether one moved. */
        private boolean scrollDown() {
            List<View> lists = new ArrayList<>();
            for (View root : windows()) {
                lists(root, lists);
            }
            for (View list : lists) {
                list.scrollBy(0, list.getHeight());
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return !lists.isEmpty();
        }

        /** The control or field of that name in the topmost window that shows it; NAME#n is the n-th of that name. */
        private View shown(String name, boolean field) {
            int n = 1;
            if (name.matches(".*#[0-9]+")) {
                n = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
                name = name.substring(0, name.lastIndexOf('#'));
            }
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                List<View> found = new ArrayList<>();
                find(roots.get(i), name, field, found);
                if (found.size() >= n && n > 0) {
                    return found.get(n - 1);
                }
            }
            return null;
        }

        private void find(View view, String name, boolean field, List<View> found) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!field || view instanceof EditText) {
                if (name.equalsIgnoreCase(idName(view))
                        || (view.getContentDescription() != null
                        && name.equalsIgnoreCase(view.getContentDescription().toString().trim()))
                        || (view instanceof TextView && (name.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                        || (((TextView) view).getHint() != null
                        && name.equalsIgnoreCase(((TextView) view).getHint().toString().trim()))))) {
                    found.add(view);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    find(group.getChildAt(i), name, field, found);
                }
            }
        }

        private static void lists(View view, List<View> found) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof RecyclerView && view.canScrollVertically(1)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    lists(group.getChildAt(i), found);
                }
            }
        }

        /** The name of the view's id; ids the app makes at run time (no package byte) are no resources and have none. */
        private static String idName(View view) {
            try {
                return view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                return "";
            }
        }
    }
}
