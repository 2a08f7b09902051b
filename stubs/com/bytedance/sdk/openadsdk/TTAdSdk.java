/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and which
 * is not rebuilt here: there is no ad server. Initialising succeeds; every load then answers that no ad is
 * available (see TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();
    private static boolean initialised;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Ignores context and config and never calls fail, which the SDK can call.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initialised = true;
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static boolean isInitSuccess() {
        return initialised;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
