/*
 * Launch screen that fetches remote config, decides whether ads run, and then either shows a
 * full-screen splash ad or goes straight to MainActivity. initView picks one of two config
 * requests. Each request writes AdSettings and AdActivity statics, retries on error, and ends in
 * delayInitAd, which waits 500 ms before initAd. initAd completes SDK setup and calls
 * loadSplashAd. Load failure, render failure, ad close and SDK init failure all lead to goToMain.
 */
package cad.poqowe.study.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.MainActivity;
import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.ad.AdScreenUtils;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.ad.PersonalizationSetting;
import cad.poqowe.study.base.BaseActivity;
import cad.poqowe.study.entity.AdConfigModel;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述：启动屏 加载广告数据
 */
public class LauncherActivity extends BaseActivity {

    // 开屏广告容器
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    // 广告请求当前重试次数
    private int retryCount = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        //解决多次打开 直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT is not a fresh launch, so this
            // splash closes at once without fetching config.
            finish();
            return;
        }
        // 重置数值
        AdActivity.lastAdShowTime = 0;
        AdActivity.lastAdLoadTime = 0;
        AdActivity.isAppStart = true;
        // Both conditions are needed for requestAdConfig. A config key of "1" or an empty splash
        // code id falls to requestAppConfig, which also stores the app name and the other keyed
        // strings.
        if (!"1".equals(AdSettings.getConfigKey()) && !TextUtils.isEmpty(AdSettings.getSplashCodeId())) {
            requestAdConfig();
        } else {
            requestAppConfig();
        }
    }

    /**
     * 前往主界面
     */
    private void goToMain() {
        // 跳转到主界面
        startActivity(new Intent(LauncherActivity.this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        // This calls the overridden finish below, which turns off the exit animation.
        finish();
    }

    /**
     * 请求广告配置
     */
    private void requestAdConfig() {
        // Sends the form field key with the configured key. RxLife.toMain delivers the parsed
        // AdConfigModel on the main thread and stops delivery once this activity is destroyed.
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", AdSettings.getConfigKey());

        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel model) {
                // 成功
                if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> map = model.getObj();
                    if (map != null) {
                        String status = map.get("status");

                        // 判断渠道号 取反值
                        if ("0".equals(status) && "1.3".equalsIgnoreCase(map.get(getString(R.string.channel)))) {
                            AdSettings.adClosed = true;
                        }

                        // 关闭操作
                        if (model.getCloseAd() == 1) {
                            AdSettings.adClosed = true;
                        }
                        // 投放配置
                        AdSettings.adMode = model.getVacation();
                        if ("0".equals(status)) {
                            // 广告开关 0表示关闭广告
                            AdSettings.adMode = 0;
                        }

                        // 真实-聚合配置
                        String adMode = map.get("adMode");
                        if ("1".equals(adMode)) {
                            AdSettings.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdSettings.adMode = 2;
                        }
                        String adDelay = map.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                // adDelay is in minutes: "5" becomes 5 * 60 * 1000 = 300000 ms. A
                                // non-numeric value is logged and adDelayMillis keeps its old
                                // value. Values of 35792 or more exceed int range in the
                                // multiplication and wrap.
                                AdActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // Without a map only closeAd decides, and it is assigned outright, so 0
                        // clears adClosed.
                        AdSettings.adClosed = model.getCloseAd() == 1;
                    }
                } else {
                    // 关闭操作
                    AdSettings.adClosed = model.getCloseAd() == 1;
                }
                // Every delivered response, whatever its code, continues to delayInitAd. Network
                // or parse errors arrive in onError instead.
                delayInitAd();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // retryCount starts at 1, so requests go out at counts 1, 2 and 3. After the third
                // failure the flow continues with whatever AdSettings already hold.
                if (retryCount > 2) {
                    delayInitAd();
                } else {
                    retryCount++;
                    requestAdConfig();
                }
            }
        });
    }

    /**
     * 初始化友盟
     */
    private void initUmeng() {
        // Completes App's UMConfigure.preInit with the same key and channel, for a phone device
        // type and an empty push secret.
        UMConfigure.init(this, AdSettings.umengAppKey, getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        // 自动采集页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化广告模块
     */
    private void initAd() {
        if (!AdSettings.adClosed) {
            // Analytics start only on the ads-enabled path; when adClosed is set, initUmeng never
            // runs.
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            // If the SDK was already initialized earlier in this process, the splash loads at once
            // without initializing again.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                PersonalizationSetting.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        //初始化异常
                        AdSettings.adClosed = true;
                        goToMain();
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }
                });
            }
        } else {
            // 广告已关闭
            goToMain();
        }
    }

    // 加载开屏广告
    private void loadSplashAd() {
        // 获取屏幕尺寸
        int screenWidth = AdScreenUtils.getScreenWidth(this);
        // Pixel sizes go to setImageAcceptedSize and dp sizes to setExpressViewAcceptedSize; both
        // describe the full screen.
        int screenHeight = AdScreenUtils.getScreenHeight(this);

        float expressViewWidth = AdScreenUtils.getScreenWidthDp(this);
        float expressViewHeight = AdScreenUtils.pxToDp(this, screenHeight);
        // 创建广告位 编码
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)

                .build();

        TTAdNative mTTAdNative = PersonalizationSetting.getAdManager().createAdNative(this);
        // The trailing 3500 is the load timeout in milliseconds passed to loadSplashAd.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                // The container becomes visible only once an ad has rendered.
                mSplashContainer.setVisibility(View.VISIBLE);
                // 显示广告
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");

                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        // Closing the shown ad is the normal way out to MainActivity.
                        goToMain();
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");

                    }

                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMain();
            }
        }, 3500);
    }


    /**
     * 获取APP的配置信息
     */
    private void requestAppConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        // Fixed key, the same string as the R class package name, unlike requestAdConfig's
        // configurable key.
        request.add("key", "cad.poqowe.poqowe");

        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel model) {
                // 成功
                if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> map = model.getObj();
                    if (map != null) {
                        // Stores the app name and five further keyed strings; a key missing from
                        // the map passes null to its setter.
                        AdSettings.setAppName(map.get("appName"));
                        AdSettings.setHuawei(map.get("huawei"));
                        AdSettings.setVivo(map.get("vivo"));
                        AdSettings.setXiaomi(map.get("xiaomi"));
                        AdSettings.setOppo(map.get("oppo"));
                        AdSettings.setThree(map.get("three"));

                        // 关闭操作
                        if (model.getCloseAd() == 1) {
                            AdSettings.adClosed = true;
                        }
                        // 投放配置
                        AdSettings.adMode = model.getVacation();
                        String status = map.get("status");
                        if ("0".equals(status)) {
                            // 广告开关 0表示关闭广告
                            AdSettings.adMode = 0;
                        }

                        // 真实-聚合配置
                        String adMode = map.get("adMode");
                        if ("1".equals(adMode)) {
                            AdSettings.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdSettings.adMode = 2;
                        }
                        String adDelay = map.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                AdActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdSettings.adClosed = model.getCloseAd() == 1;
                    }
                } else {
                    // 关闭操作
                    AdSettings.adClosed = model.getCloseAd() == 1;
                }
                delayInitAd();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                if (retryCount > 2) {
                    delayInitAd();
                } else {
                    retryCount++;
                    requestAppConfig();
                }
            }
        });
    }


    /**
     * 延迟初始化广告
     */
    private void delayInitAd() {
        // 没有开屏广告位时关闭广告
        if (TextUtils.isEmpty(AdSettings.getSplashCodeId())) {
            // An empty splash code id closes ads even when the config left them open. This is
            // always the case when requestAppConfig was chosen because the id was empty.
            AdSettings.adClosed = true;
        }
        // Handler() uses the current thread's looper. Callers run on the main thread through
        // RxLife.toMain, so initAd also runs there, 500 ms later.
        new Handler().postDelayed(() -> initAd(), 500);
    }


    @Override
    public void finish() {
        super.finish();
        // No transition on leaving; MainActivity applies its own fade in initView.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除title
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
