/*
 * Keeps one process-wide instance that remembers a single activity and requests interstitials for
 * it. setActivity must come before loadAd, because loadAd uses whichever activity was set last.
 * The static loadInterstitial builds the request, and AdFragment also calls it directly. Errors
 * are only logged, and a loaded ad is shown only when the caller asked for it.
 */
package cad.poqowe.study.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Loads interstitials for one activity at a time.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /**
     * Replaced by each setActivity call; null until the first one.
     */
    private Activity activity;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads an interstitial for the activity and records the load time; shows it once loaded only
     * when show is true.
     */
    public void loadAd(boolean show) {
        // The load time is stamped before the request, so it moves even when the load later fails.
        AdActivity.lastAdLoadTime = System.currentTimeMillis();
        // Copied into a local, so a setActivity call during loading cannot change where the ad is
        // shown.
        Activity target = activity;
        loadInterstitial(target, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(CSJAdError error) {
                Log.i("广告TAG", "插屏加载失败 " + error.getCode() + " " + error.getMsg());
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (show) {
                    ad.showFullScreenVideoAd(target);
                }
            }
        });
    }

    /**
     * Builds the slot from the interstitial code id and the screen width in dp, with 0 as the
     * second size, and hands the listener straight to the SDK.
     */
    static void loadInterstitial(Activity activity, TTAdNative.FullScreenVideoAdListener listener) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdSettings.INTERSTITIAL_CODE_ID)
                .setExpressViewAcceptedSize(AdScreenUtils.getScreenWidthDp(activity), 0)
                .build();
        PersonalizationSetting.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, listener);
    }
}
