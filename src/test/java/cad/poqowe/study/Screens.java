/*
 * Shared helpers for the Robolectric tests. They run a local HTTP config server and reset the
 * static ad state that all tests in one process share. They also drive the main looper and find
 * the screens, texts and buttons a test checks. The port is picked once, in the static
 * initialiser, which also sets the cad.poqowe.baseUrl property, so the property holds only after
 * something has touched this class. serve replaces any running server, and a test that serves
 * should call stopServer when it ends.
 */
package cad.poqowe.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cad.poqowe.poqowe.R;

import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.fragment.HomeFrament;
import cad.poqowe.study.fragment.Tab2Frament;

import butterknife.internal.DebouncingOnClickListener;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the config-server stand-in on 127.0.0.1 (ApiConfig.baseUrl points at it), the
 * main looper run until a condition holds, and the next screen a screen started.
 */
final class Screens {
    /**
     * Fixed for the whole run, so a restarted server comes back at the URL the property already
     * names.
     */
    private static final int PORT;
    private static HttpServer server;

    static {
        // Port 0 lets the OS pick a free port; the socket is closed at once so that ConfigServer
        // can bind the same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            PORT = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The trailing /m/ is part of the base; ScreensTest expects the privacy page at this base
        // plus policy/vivo.html.
        System.setProperty("cad.poqowe.baseUrl", "http://127.0.0.1:" + PORT + "/m/");
    }

    /** Serves the project's own data file. */
    static void serve() throws IOException {
        serve(Paths.get(ConfigServer.DATA_FILE));
    }

    /** Serves the given JSON data in place of the data file. */
    static void serve(String json) throws IOException {
        Path file = Files.createTempFile("config", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        serve(file);
    }

    private static void serve(Path data) throws IOException {
        // The earlier server goes first because the new one binds the same fixed port.
        stopServer();
        server = ConfigServer.start(PORT, data);
    }

    static void stopServer() {
        if (server != null) {
            // A delay of 0 closes the server at once, without waiting for exchanges in progress.
            server.stop(0);
            server = null;
        }
    }

    /**
     * Puts the ad settings back to what a fresh process has, and ButterKnife's tap debouncer,
     * whose re-enabling message a previous test may have left unrun.
     */
    static void resetAds() {
        // The debouncer sets this flag false on a click and posts a message that sets it back; a
        // test that ends before that message runs would leave every later click ignored.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        AdSettings.adClosed = false;
        AdSettings.adMode = 0;
        AdActivity.adDelayMillis = 60 * 1000;
        AdActivity.lastAdShowTime = 0;
        AdActivity.lastAdLoadTime = 0;
        ReflectionHelpers.setStaticField(AdSettings.class, "configKey", "cad.poqowe.poqowe.ad");
        ReflectionHelpers.setStaticField(AdSettings.class, "splashCodeId", "887750124");
        // Clears the SDK class's private flag so that isInitSuccess is false again until init
        // runs.
        ReflectionHelpers.setStaticField(TTAdSdk.class, "initialised", false);
    }

    /** Runs the main looper, moving its clock on, until the condition holds or 10 s pass. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time because the looper's own clock is pushed ahead on each
        // pass.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
                        assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass moves the looper's clock on by 100 ms, running posts that fall due. The 10
            // ms real sleep gives other threads, such as HTTP replies, time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void idle() {
        // Runs only what is already due on the main looper, without moving its clock, unlike
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the screen that the given screen started last, or null. */
    static Intent next(Activity from) {
        // Peeking leaves the intent queued, so a later next or open still sees it.
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Opens the screen that the given screen started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // Unlike next, this takes the intent off the queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null && type.getName().equals(intent.getComponent().getClassName()));
        // setup drives the screen through create, start and resume, so it is on show when
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen, with ads closed, and its pages laid out. */
    static MainActivity main() {
        // Set before the build so that MainActivity sees ads closed while it is created.
        AdSettings.adClosed = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Hosts a fragment in a plain screen of the app's theme, as a screen that adds it would. */
    static <T extends Fragment> T host(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously into the activity's content frame, so its view
        // exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The page of the given type on the main screen, shown as a tap on its tab shows it. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // HomeFrament maps to tab 0 and Tab2Frament to tab 1; any other type selects tab 2, and a
        // class that is on no tab then fails the search below.
        int tab = type == HomeFrament.class ? 0 : type == Tab2Frament.class ? 1 : 2;
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(tab);
        idle();
        // All fragments the manager holds are searched, and the first instance of the type wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps item i of a list, as a finger would after the list has laid it out. */
    static void tapItem(RecyclerView list, int i) {
        // An exact width of 1080 and a height of up to 20000 let the list lay out tall enough to
        // hold item i. findViewHolderForAdapterPosition gives null for an item that was not laid
        // out, and the next line would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** The title a screen's top bar shows. */
    static String title(View root) {
        // A root that is itself the top bar is used directly; otherwise the bar is looked up by
        // R.id.topbar, and a screen without one throws on the null bar.
        QMUITopBarLayout bar = root instanceof QMUITopBarLayout ? (QMUITopBarLayout) root : root.findViewById(R.id.topbar);
        return bar.getTitleView().getText().toString();
    }

    /** Every button in a view tree. */
    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Every text a view tree shows, in order. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // An empty TextView falls through to the later branches, which add nothing for it. A face
        // view with null text is skipped the same way. The walk is depth first, so texts come out
        // in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof QMUIQQFaceView && ((QMUIQQFaceView) view).getText() != null) {
            found.add(((QMUIQQFaceView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
