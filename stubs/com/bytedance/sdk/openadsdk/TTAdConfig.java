/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and which
 * is not rebuilt here: there is no ad server. The settings the app starts the SDK with.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private final String appName;
    private final boolean personalRecommend;

    private TTAdConfig(Builder builder) {
        appName = builder.appName;
        personalRecommend = builder.personalRecommend;
    }

    public static final class Builder {
        private String appName;
        private boolean personalRecommend = true;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder personalRecommend(boolean enabled) {
            personalRecommend = enabled;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
