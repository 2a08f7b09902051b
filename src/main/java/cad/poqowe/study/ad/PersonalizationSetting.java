/*
 * Starts the ad SDK and stores the user's personalised-ads switch. init reads the switch once
 * while it builds the SDK config, so a change made through setPersonalRecommendEnabled reaches the
 * SDK only at the next init. prefs goes through App.getInstance, so the App object must exist
 * before any call.
 */
package cad.poqowe.study.ad;

import android.content.Context;
import android.content.SharedPreferences;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.App;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK with the app's settings and the user's personalised-ads choice, which is kept
 * in SharedPreferences (on by default) so that it lasts across starts.
 */
public class PersonalizationSetting {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONAL = "personal_recommend";

    public static void init(TTAdSdk.InitCallback callback) {
        App app = App.getInstance();
        TTAdConfig config = new TTAdConfig.Builder()
                .appName(app.getString(R.string.app_name))
                .personalRecommend(isPersonalRecommendEnabled())
                .build();
        TTAdSdk.init(app, config, callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalRecommendEnabled() {
        // With no stored value, the switch reads as on.
        return prefs().getBoolean(KEY_PERSONAL, true);
    }

    public static void setPersonalRecommendEnabled(boolean enabled) {
        // apply writes to disk in the background, and the new value can be read back at once from
        // the same preferences.
        prefs().edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
