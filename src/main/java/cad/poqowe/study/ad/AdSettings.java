/*
 * Holds the process-wide ad switches and ids as static fields. The launcher fills them from the
 * config server, and AdFragment, AdActivity and AdManager read them. The banner and interstitial
 * code ids are package-private constants, while the splash id has a getter. The store entries are
 * set through setters and have no getters here.
 */
package cad.poqowe.study.ad;

/**
 * The app's ad settings, and what the config server sends at start: whether ads are closed, the
 * ad mode, and the store entries of the app config.
 */
public class AdSettings {
    public static String umengAppKey = "6327dd4d70883f66e75c2824";

    /** Closed ads load nothing: no splash, banner or interstitial. */
    public static boolean adClosed;

    /** 0 shows no interstitial, 1 shows them on taps, 2 also preloads one through AdManager. */
    public static int adMode;

    /** Code ids of the ad slots. An empty splash code id closes the ads. */
    static final String BANNER_CODE_ID = "951750125";
    static final String INTERSTITIAL_CODE_ID = "951750126";
    /**
     * Read through getSplashCodeId; it is not final, so tests set it to empty by reflection to
     * close ads.
     */
    private static String splashCodeId = "887750124";

    /** The key of the ad config on the config server; "1" asks for the app config instead. */
    private static String configKey = "cad.poqowe.poqowe.ad";

    /**
     * Store entries from the config's obj, such as vivo, put here through the setters below.
     */
    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getConfigKey() {
        return configKey;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setAppName(String appName) {
        AdSettings.appName = appName;
    }

    public static void setHuawei(String huawei) {
        AdSettings.huawei = huawei;
    }

    public static void setVivo(String vivo) {
        AdSettings.vivo = vivo;
    }

    public static void setXiaomi(String xiaomi) {
        AdSettings.xiaomi = xiaomi;
    }

    public static void setOppo(String oppo) {
        AdSettings.oppo = oppo;
    }

    public static void setThree(String three) {
        AdSettings.three = three;
    }
}
