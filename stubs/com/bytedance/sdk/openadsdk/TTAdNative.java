/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and which
 * is not rebuilt here: there is no ad server. Each load answers on the main thread that no ad is available.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class TTAdNative {
    static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad available";

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(CSJAdError error);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(CSJAdError error);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /**
     * The slot and timeout are ignored here, while the SDK requests an ad for the slot within the
     * timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        noAd(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(() -> listener.onError(new CSJAdError(NO_AD, NO_AD_MSG)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        noAd(() -> listener.onError(new CSJAdError(NO_AD, NO_AD_MSG)));
    }

    private static void noAd(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
