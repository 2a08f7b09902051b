package cad.poqowe.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.ad.AdSettings;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the config-server stand-in on 127.0.0.1 (ApiConfig.baseUrl points at it), the
 * main looper run until a condition holds, and the next screen a screen started.
 */
final class Screens {
    private static final int PORT;
    private static HttpServer server;

    static {
        try (ServerSocket socket = new ServerSocket(0)) {
            PORT = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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
        stopServer();
        server = ConfigServer.start(PORT, data);
    }

    static void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Puts the ad settings back to what a fresh process has. */
    static void resetAds() {
        AdSettings.adClosed = false;
        AdSettings.adMode = 0;
        AdActivity.adDelayMillis = 60 * 1000;
        AdActivity.lastAdShowTime = 0;
        AdActivity.lastAdLoadTime = 0;
        ReflectionHelpers.setStaticField(AdSettings.class, "configKey", "cad.poqowe.poqowe.ad");
        ReflectionHelpers.setStaticField(AdSettings.class, "splashCodeId", "887750124");
        ReflectionHelpers.setStaticField(TTAdSdk.class, "adManager", null);
    }

    /** Runs the main looper, moving its clock on, until the condition holds or 10 s pass. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
                        assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the screen that the given screen started last, or null. */
    static Intent next(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Opens the screen that the given screen started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
