/*
 * Gives ad-showing screens a banner loader, and keeps the process-wide ad timing that AdFragment
 * and AdManager read and write. loadBanner builds one express banner request for each container
 * that is not null. When the SDK answers, it swaps the first returned view into that container and
 * renders it.
 */
package cad.poqowe.study.ad;

import android.util.Log;
import android.view.ViewGroup;

import cad.poqowe.study.base.BaseActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Base of the screens that show ads. The statics hold the ad timing for the whole process; the
 * launcher resets them at each start.
 */
public abstract class AdActivity extends BaseActivity {
    /**
     * Set by AdFragment when an interstitial appears; showAd lets taps through at once while less
     * than adDelayMillis has passed since then.
     */
    public static long lastAdShowTime;
    /**
     * Set by AdManager.loadAd at each request, before the SDK answers.
     */
    public static long lastAdLoadTime;
    /** Least time between two interstitials; the config's adDelay sets it in minutes. */
    public static int adDelayMillis = 60 * 1000;
    public static boolean isAppStart;

    /**
     * Asks the ad SDK for a banner for each slot and shows what comes back; loads nothing while
     * ads are closed.
     */
    protected void loadBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        if (AdSettings.adClosed) {
            return;
        }
        // Both containers are handled alike, and a null one is skipped, so a screen with one
        // banner can pass null for the other.
        for (ViewGroup container : new ViewGroup[]{bannerView, bannerView2}) {
            if (container == null) {
                continue;
            }
            // The slot asks for the full screen width in dp and passes 0 as the second size.
            AdSlot slot = new AdSlot.Builder()
                    .setCodeId(AdSettings.BANNER_CODE_ID)
                    .setExpressViewAcceptedSize(AdScreenUtils.getScreenWidthDp(this), 0)
                    .build();
            TTAdNative adNative = PersonalizationSetting.getAdManager().createAdNative(this);
            adNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(CSJAdError error) {
                    Log.i("广告TAG", "Banner加载失败 " + error.getCode() + " " + error.getMsg());
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Nothing is added when the SDK returns no ad, or when the screen is already
                    // finishing by the time it answers.
                    if (ads == null || ads.isEmpty() || isFinishing()) {
                        return;
                    }
                    // Clearing first makes a repeated load replace the old banner rather than
                    // stack a second one.
                    container.removeAllViews();
                    container.addView(ads.get(0).getExpressAdView());
                    ads.get(0).render();
                }
            });
        }
    }
}
