/*
 * Decides, for each tap a page holds back, whether an interstitial shows before the tap runs.
 * showAd checks the switches in AdSettings and the last show time in AdActivity. If any of them
 * says no, the tap runs at once. Otherwise AdManager.loadInterstitial is asked for a full-screen
 * ad, and the tap waits for the load error or for the ad to close.
 */
package cad.poqowe.study.ad;

import cad.poqowe.study.base.BaseFragment;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Base of the pages whose taps pass an ad gate: showAd either shows an interstitial first or lets
 * the tap through at once, and every path ends in exactly one handlePendingClick.
 */
public abstract class AdFragment extends BaseFragment {

    /** Carries out the tap that showAd held back. */
    protected abstract void handlePendingClick();

    protected void showAd() {
        // Example: with adDelayMillis at 60000 and the last ad shown 30000 ms ago, 30000 < 60000,
        // so the tap passes without an ad.
        if (AdSettings.adClosed || AdSettings.adMode == 0
                || System.currentTimeMillis() - AdActivity.lastAdShowTime < AdActivity.adDelayMillis) {
            handlePendingClick();
            return;
        }
        AdManager.loadInterstitial(activity, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(CSJAdError error) {
                handlePendingClick();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Stamping the time at show starts the delay window for the next tap.
                        AdActivity.lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClose() {
                        handlePendingClick();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
