/*
 * Drives the app by hand under Robolectric: main runs the console method through JUnit, which
 * starts a stub server, launches the activity named in start.args, then reads one command per
 * stdin line, runs it, settles the main looper and prints any change of top activity and each new
 * toast. Started activities and services are only recorded by Robolectric, so syncStack builds
 * them into a stack of controllers and moves them through pause, stop, restart and destroy.
 * Dialogs and popups come from WindowManagerGlobal; show, find, back and shot work on the top
 * activity plus those windows, newest first.
 */
package com.dralarex.phonelive;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The ./start console: the app with the stand-in server, one command a line from stdin. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartConsole {
    private static StubServer server;
    /**
     * The activities this console has built, oldest first; the last one is the top activity that
     * commands act on.
     */
    private final List<ActivityController<?>> stack = new ArrayList<>();
    private Application app;
    /**
     * How many of the application's shown toasts have been printed already, so each toast is
     * printed once.
     */
    private int toastsSeen;
    /**
     * The time up to which the main looper's clock has been advanced; settle moves it forward by
     * the real time that has passed.
     */
    private long clock = System.currentTimeMillis();

    public static void main(String[] args) {
        // Running the class through JUnitCore gives it the Robolectric sandbox; the exit code is 0
        // just when the console method finished without failing.
        Result result = new JUnitCore().run(StartConsole.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        System.setProperty("phonelive.base_url", server.baseUrl());
    }

    @Test
    public void console() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowLog.stream = System.out; // the app's log lines, as adb logcat would show them
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)); // the phone is on Wi-Fi
        // start.args holds lines separated by newlines: an activity's simple name, then key=value
        // extras; when it is empty, split gives one empty string and the launcher activity starts.
        String[] args = System.getProperty("start.args", "").trim().split("\n");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!args[0].isEmpty()) {
            intent = new Intent().setClassName(app, activityClass(args[0]));
            for (int i = 1; i < args.length; i++) {
                String[] kv = args[i].split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                int brace = value.indexOf('{');
                // Values take a type from their form: "0123" in quotes stays the String 0123, an
                // optional minus with up to nine digits becomes an int (nine digits always fit),
                // Name{json} becomes a bean, and anything else stays a String.
                if (kv[0].equals("login")) { // login=PHONE:PASSWORD signs in first, as the login screen does
                    String[] pp = value.split(":", 2);
                    com.dralarex.phonelive.base.UserManager.saveUser(new Gson().fromJson(
                            server.state.login(pp[0], pp[1]), com.dralarex.phonelive.bean.LoginUser.class));
                } else if (value.matches("\".*\"")) intent.putExtra(kv[0], value.substring(1, value.length() - 1)); // a String, e.g. of digits
                else if (value.matches("-?\\d{1,9}")) intent.putExtra(kv[0], Integer.parseInt(value));
                else if (value.matches("\\w+\\{.*\\}")) { // a Parcelable bean: key=Service{"id":1,...}
                    // The class name is the text before the first brace: Service{"id":1} parses
                    // {"id":1} into com.dralarex.phonelive.bean.Service, and the cast throws if
                    // that class is not Parcelable.
                    intent.putExtra(kv[0], (Parcelable) new Gson().fromJson(value.substring(brace),
                            Class.forName("com.dralarex.phonelive.bean." + value.substring(0, brace))));
                } else intent.putExtra(kv[0], value);
            }
        }
        // NEW_TASK is needed because the start comes from the application context; the start is
        // recorded, and settle's syncStack builds the activity.
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        show();
        toasts();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Blank lines are skipped, and lines starting with # are echoed but not run, so a script
        // can carry notes.
        for (String line; (line = in.readLine()) != null; ) {
            if ((line = line.trim()).isEmpty()) continue;
            System.out.println("> " + line);
            if (line.startsWith("#")) continue;
            // The top activity before the command is kept so an arrow line is printed when the
            // command changed it.
            Activity before = top();
            try {
                // Splitting into at most three parts keeps the spaces inside the TEXT of "type ID
                // TEXT".
                run(line.split("\\s+", 3));
                settle();
            } catch (Throwable e) {
                e.printStackTrace();
                System.out.println("error: " + e);
            }
            if (top() != before) System.out.println("-> " + (top() == null ? "(no activity)" : top().getClass().getSimpleName()));
            toasts();
        }
    }

    private void run(String[] c) throws Exception {
        String arg = c.length > 1 ? c[1] : "";
        switch (c[0]) {
            case "show": show(); break;
            case "tap": find(arg).performClick(); break;
            // The text is set directly, without key events; a missing TEXT clears the field.
            case "type": ((TextView) find(arg)).setText(c.length > 2 ? c[2] : ""); break;
            // N is an adapter position, not a child index.
            case "item": item(find(arg), Integer.parseInt(c[2])); break;
            case "back": back(); break;
            // The id may name any view inside the refresh layout; refreshLayout climbs to it.
            case "refresh": refreshLayout(find(arg)).autoRefresh(); break;
            case "more": refreshLayout(find(arg)).autoLoadMore(); break;
            case "shot": shot(arg); break;
            default: System.out.println("commands: show, tap ID, type ID TEXT, item ID N, back, refresh ID, more ID, shot FILE.png");
        }
    }

    /**
     * Matches the simple name as a suffix after a dot, so "MainActivity" finds a.b.MainActivity;
     * the first match in manifest order wins.
     */
    private String activityClass(String simpleName) throws Exception {
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.endsWith("." + simpleName)) return a.name;
        }
        throw new IllegalArgumentException("no activity " + simpleName + " in the manifest");
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper, its clock following real time, until quiet for 250 ms (at most 8 s). */
    private void settle() throws InterruptedException {
        // Quiet needs three things at once: syncStack changed nothing, the server has no request
        // in flight, and the looper has no due task; any of them moves the quiet mark. E.g. a
        // reply that arrives after 300 ms keeps settle running until 250 ms after it is handled.
        long start = System.currentTimeMillis(), quiet = start;
        while (System.currentTimeMillis() - start < 8000) {
            long now = System.currentTimeMillis();
            // The looper clock advances by the real time since the last advance, at most 60 s, so
            // delayed posts fire after about the same wall time as on a phone.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(60000, now - clock)));
            clock = now;
            if (syncStack() || server.busy() || !shadowOf(getMainLooper()).isIdle()) quiet = now;
            else if (now - quiet > 250) return;
            Thread.sleep(10);
        }
    }

    /** Launches started activities and drops finished ones; true when something changed. */
    private boolean syncStack() {
        boolean changed = false;
        // Each recorded service start is taken from the queue, built, created and given one start
        // command with flags 0 and start id 1.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; changed = true) { // runs it as the phone would
            try {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("error: no service " + service.getComponent());
            }
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
            if (next.getComponent() == null) { // another app's screen, e.g. the dialler
                System.out.println("-> " + next);
                continue;
            }
            // With CLEAR_TASK every activity on the stack is finished; the removal loop below then
            // destroys and drops them.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (ActivityController<?> a : stack) a.get().finish();
            // The covered activity is paused and stopped before the new one is set up, as the
            // platform orders it; a finishing one is left to the removal loop.
            if (top() != null && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
            try {
                stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
                // setup takes the new activity through create, start, resume and visible, so it
                // becomes the shown top.
                stack.get(stack.size() - 1).setup();
            } catch (ClassNotFoundException e) {
                System.out.println("error: no activity " + next.getComponent());
            }
        }
        // Walks from the top down so that removing index i leaves the lower indexes valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<?> a = stack.get(i);
            if (!a.get().isFinishing() || a.get().isDestroyed()) continue;
            // Only the top one is still resumed; lower ones were paused and stopped when they were
            // covered, so they go straight to destroy.
            if (i == stack.size() - 1) a.pause().stop();
            a.destroy();
            stack.remove(i);
            // When the removed one was the top, i now equals the size, so the one below comes back
            // through restart and resume; e.g. with [A, B] and B finished, i is 1, the size drops
            // to 1 and A resumes.
            if (i == stack.size() && i > 0) stack.get(i - 1).restart().resume();
            changed = true;
        }
        return changed;
    }

    /** Shown dialogs and popups, newest first. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        // mViews holds every window root added through WindowManagerGlobal, oldest first, and is
        // read by reflection; activity decor views are dropped, and a root is kept when shown and
        // its context, unwrapped down to an activity, is the top one.
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            boolean activity = false;
            for (ActivityController<?> a : stack) activity |= a.get().getWindow().getDecorView() == root;
            Context c = root.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            // Adding at the front reverses the oldest-first order, so index 0 is the newest
            // window, which back and shot rely on.
            if (!activity && root.isShown() && c == top()) out.add(0, root); // the top activity's dialogs and popups
        }
        return out;
    }

    private void show() {
        System.out.println("activity " + (top() == null ? "(none)" : top().getClass().getSimpleName()));
        for (View w : windows()) {
            // A dialog's root is a DecorView; any other root class is reported as a popup.
            System.out.println(" " + (w.getClass().getSimpleName().equals("DecorView") ? "dialog" : "popup"));
            dump(w);
        }
        if (top() != null) dump(top().getWindow().getDecorView());
    }

    private static String idName(View v) {
        // The entry name is the id without package or type, e.g. "btn_ok" for R.id.btn_ok.
        return v.getResources().getResourceEntryName(v.getId());
    }

    private void dump(View v) {
        if (!v.isShown()) return;
        // The top byte of a resource id names its package, 1 being the framework, so only app ids
        // are printed, with the text and selected or checked marks.
        if (v.getId() != View.NO_ID && v.getId() >>> 24 != 1) { // not android:id/...
            System.out.println("  " + idName(v) + " " + v.getClass().getSimpleName()
                    + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                    + (v.isSelected() ? " [selected]" : "") + (v instanceof Checkable && ((Checkable) v).isChecked() ? " [checked]" : ""));
        }
        // Lists print an item count from their adapter, then one line per laid-out child joining
        // its shown texts with " | ", instead of descending further; rows scrolled out of view are
        // not printed.
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            ViewGroup list = (ViewGroup) v;
            RecyclerView rv = v instanceof RecyclerView ? (RecyclerView) v : null;
            System.out.println("    " + (rv == null ? ((AdapterView<?>) v).getCount() : rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount()) + " items");
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                // In an AdapterView child i holds position firstVisible + i, e.g. child 2 is item
                // 7 when item 5 is first visible; a RecyclerView is asked each child's adapter
                // position.
                int pos = rv != null ? rv.getChildAdapterPosition(child) : ((AdapterView<?>) v).getFirstVisiblePosition() + i;
                System.out.println("    [" + pos + "] " + texts(child, new StringBuilder()));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
        }
    }

    private static StringBuilder texts(View v, StringBuilder out) {
        // A hidden view adds nothing, and its children are not visited.
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(out.length() > 0 ? " | " : "").append(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private View find(String id) {
        // Dialogs and popups are searched before the activity, newest first, so an id present both
        // behind and in a dialog resolves to the dialog's view.
        List<View> roots = windows();
        if (top() != null) roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no shown view " + id);
    }

    private static View find(View v, String id) {
        if (!v.isShown()) return null;
        // Depth first, the first match in child order wins, and hidden subtrees are skipped.
        if (v.getId() != View.NO_ID && v.getId() >>> 24 != 1 && idName(v).equals(id)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private void item(View v, int n) {
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(n);
            // scrollToPosition only requests a layout; idling 100 ms lets it run so a holder for
            // position n exists to click.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            ((RecyclerView) v).findViewHolderForAdapterPosition(n).itemView.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) v;
            // performItemClick needs the row's view, found by subtracting the first visible
            // position; e.g. item 7 with item 5 first visible is child 2.
            list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
        }
    }

    /**
     * Climbs parents from the given view until it reaches a SmartRefreshLayout, which may be the
     * view itself.
     */
    private static SmartRefreshLayout refreshLayout(View v) {
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        return (SmartRefreshLayout) v;
    }

    private void back() {
        List<View> windows = windows();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Back goes to the newest window: the latest dialog if its decor is windows[0], otherwise
        // the latest popup is dismissed, otherwise the top activity handles it.
        if (!windows.isEmpty() && dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView() == windows.get(0)) {
            dialog.onBackPressed();
        } else if (!windows.isEmpty() && popup != null && popup.isShowing()) {
            popup.dismiss();
        } else if (top() != null) {
            top().onBackPressed();
        }
    }

    private void toasts() {
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            // The shown-toast list grows for the whole session, so starting from toastsSeen prints
            // just the new ones; the text is read by reflection from each toast's shadow.
            String text = ReflectionHelpers.getField(Shadow.extract(shown.get(toastsSeen)), "text");
            System.out.println("toast \"" + text + "\"");
        }
    }

    /** The top activity with its dialogs and popups drawn where their gravity puts them. */
    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        // Native graphics mode makes this bitmap hold real pixels, 720×1280 for the 360×640 dp
        // xhdpi screen.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> windows = windows();
        // windows() is newest first; reversing draws the oldest first so newer windows land on
        // top.
        Collections.reverse(windows);
        for (View w : windows) {
            Rect at = new Rect();
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            // A window with FLAG_DIM_BEHIND darkens everything drawn so far with black at its
            // dimAmount before it is drawn, e.g. 0.6 gives alpha 153.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawARGB((int) (lp.dimAmount * 255), 0, 0, 0);
            // Gravity.apply places the window by its gravity and lp.x, lp.y offset inside the
            // screen rectangle; e.g. CENTER for a 300×200 window in 720×1280 gives left 210, top
            // 540.
            Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            // save and restore undo the translation, so each window is placed from the screen
            // origin.
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
