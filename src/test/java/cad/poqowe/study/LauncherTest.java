/*
 * Robolectric tests of the launcher's start path. The launcher reads the ad config from a local
 * HTTP server and applies it to AdSettings and AdActivity. It starts the ad SDK when ads stay
 * open, and always ends by opening MainActivity and finishing. Each test serves one JSON config
 * through Screens, runs launch until the main screen is started, and then checks the resulting
 * switches. Statics are reset before each test and the server is stopped after it, because both
 * outlive a single test.
 */
package cad.poqowe.study;

import cad.poqowe.study.activty.LauncherActivity;
import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.ad.AdSettings;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void resetSettings() {
        Screens.resetAds();
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the port for the next test's server.
        Screens.stopServer();
    }

    /** Runs the launcher until it has opened the main screen. */
    private static LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher works in the background, so the test waits until it has started something.
        Screens.waitFor(() -> Screens.next(launcher) != null);
        assertEquals(MainActivity.class.getName(), Screens.next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    /**
     * Builds the server's JSON with one config entry; for example, adConfig("k", 1, "") gives
     * {"configs":{"k":{"closeAd":1,"vacation":1,"obj":{}}},"policies":{},"pages":{}}.
     */
    private static String adConfig(String key, int closeAd, String obj) {
        return "{\"configs\":{\"" + key + "\":{\"closeAd\":" + closeAd + ",\"vacation\":1,\"obj\":{" + obj + "}}},"
                + "\"policies\":{},\"pages\":{}}";
    }

    @Test
    public void adsOpenInitialiseTheSdkAndGoOnWhenNoSplashComes() throws Exception {
        // With the default config, ads stay open in mode 1 with the 60000 ms delay, and the SDK is
        // started.
        Screens.serve();
        launch();
        assertFalse(AdSettings.adClosed);
        assertEquals(1, AdSettings.adMode);
        assertEquals(60_000, AdActivity.adDelayMillis);
        assertTrue(TTAdSdk.isInitSuccess());
    }

    @Test
    public void statusZeroWithChannelEntry13ClosesAds() throws Exception {
        // status 0 with vivo 1.3 closes ads; the same status with vivo 1.2, in the next test, only
        // stops interstitials.
        Screens.serve(adConfig(AdSettings.getConfigKey(), 0, "\"status\":\"0\",\"vivo\":\"1.3\""));
        launch();
        assertTrue(AdSettings.adClosed);
        assertEquals(0, AdSettings.adMode);
    }

    @Test
    public void statusZeroAloneStopsInterstitialsOnly() throws Exception {
        Screens.serve(adConfig(AdSettings.getConfigKey(), 0, "\"status\":\"0\",\"vivo\":\"1.2\""));
        launch();
        assertFalse(AdSettings.adClosed);
        assertEquals(0, AdSettings.adMode);
    }

    @Test
    public void closeAdOneClosesAds() throws Exception {
        Screens.serve(adConfig(AdSettings.getConfigKey(), 1, "\"status\":\"1\""));
        launch();
        assertTrue(AdSettings.adClosed);
        assertFalse(TTAdSdk.isInitSuccess());
    }

    @Test
    public void adModeAndAdDelayAreApplied() throws Exception {
        // adDelay is in minutes, so 5 × 60000 gives 300000 ms. Mode 2 then preloads when
        // MainActivity opens, which stamps lastAdLoadTime.
        Screens.serve(adConfig(AdSettings.getConfigKey(), 0, "\"status\":\"1\",\"adMode\":\"2\",\"adDelay\":\"5\""));
        LauncherActivity launcher = launch();
        assertEquals(2, AdSettings.adMode);
        assertEquals(300_000, AdActivity.adDelayMillis);
        Screens.open(launcher, MainActivity.class);
        assertTrue(AdActivity.lastAdLoadTime > 0);
    }

    @Test
    public void anUnknownKeySetsAdClosedFromCloseAd() throws Exception {
        // Starts closed; a config with no entry under the ad key leaves ads open afterwards.
        AdSettings.adClosed = true;
        Screens.serve(adConfig("another.key", 1, ""));
        launch();
        assertFalse(AdSettings.adClosed);
    }

    @Test
    public void configKeyOneAsksForTheAppConfig() throws Exception {
        // configKey is private, so reflection sets it; the entry is then read under the app's key
        // and its store entries are kept.
        ReflectionHelpers.setStaticField(AdSettings.class, "configKey", "1");
        Screens.serve(adConfig("cad.poqowe.poqowe", 0, "\"status\":\"1\",\"adMode\":\"2\",\"vivo\":\"1.3\""));
        launch();
        assertEquals(2, AdSettings.adMode);
        assertEquals("1.3", ReflectionHelpers.getStaticField(AdSettings.class, "vivo"));
    }

    @Test
    public void noSplashCodeIdClosesAds() throws Exception {
        // An empty splash id closes ads even with the default config.
        ReflectionHelpers.setStaticField(AdSettings.class, "splashCodeId", "");
        Screens.serve();
        launch();
        assertTrue(AdSettings.adClosed);
    }

    @Test
    public void theAppsHttpClientAnswersFromItsCacheWhenTheServerIsDown() throws Exception {
        Screens.serve(adConfig(AdSettings.getConfigKey(), 1, "\"status\":\"1\""));
        shadowOf(launch()).getNextStartedActivity();
        // With the server stopped, the second launch can only get its closing config from the
        // app's HTTP cache.
        Screens.stopServer();
        Screens.resetAds();
        launch();
        assertTrue(AdSettings.adClosed);
    }

    @Test
    public void aFailingServerIsTriedThreeTimesThenTheMainScreenOpens() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        URI base = URI.create(System.getProperty("cad.poqowe.baseUrl"));
        // The failing server binds the port of the configured base URL, so the launcher's requests
        // reach it.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        failing.createContext("/", exchange -> {
            calls.incrementAndGet();
            // Every request gets a 500; -1 means the response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
                        launch();
        } finally {
            failing.stop(0);
        }
        // Three requests in all, and launch still found MainActivity started.
        assertEquals(3, calls.get());
    }
}
