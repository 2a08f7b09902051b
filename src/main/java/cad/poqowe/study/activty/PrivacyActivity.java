/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by an int type extra
 * that start puts in the intent. Type 0 asks the server for the address of the policy page, and
 * any other value loads a bundled agreement page from assets. Each page that finishes loading gets
 * JavaScript calls that inject the company name and the app name from string resources, and for
 * one channel also a notice text. loadPolicy shows a loading dialog and posts a form request; on
 * failure or a non-200 code it falls back to a bundled policy page.
 */
package cad.poqowe.study.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.base.BaseActivity;
import cad.poqowe.study.entity.ApiConfig;
import cad.poqowe.study.entity.ChannelIdConfig;
import cad.poqowe.study.entity.PolicyInfoModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        // Any value other than 0, including a negative one, selects the agreement page.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled for the evaluateJavascript calls in onPageFinished to reach
        // the page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The client is set before any loadUrl call, so the very first page load already triggers
        // the injections.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Calls the page function setCompany with the company name in a single-quoted
                // literal. The empty callback discards the result, as it does for the calls below.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                // The notice is injected only when the channel string resource equals one specific
                // channel name; other builds skip it.
                if ("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('\u4e3a\u5411\u60a8\u63d0\u4f9b\u66f4\u4fbf\u643a\u3001\u66f4\u51c6\u786e\u7684\u4fe1\u606f\u5c55\u793a\u3001\u641c\u7d22\u53ca\u63a8\u9001\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u6839\u636e\u60a8\u7684\u8bbe\u5907\u4fe1\u606f\u548c\u60a8\u7684\u6d4f\u89c8\u4f7f\u7528\u4fe1\u606f\uff0c\u63d0\u53d6\u60a8\u7684\u504f\u597d\u7279\u5f81\uff0c\u5e76\u57fa\u4e8e\u7279\u5f81\u6807\u7b7e\u4ea7\u51fa\u95f4\u63a5\u4eba\u7fa4\u753b\u50cf\uff0c\u7528\u4e8e\u5c55\u793a\u3001\u63a8\u9001\u4fe1\u606f\u548c\u53ef\u80fd\u7684\u5546\u4e1a\u5e7f\u544a\u3002\u7a7f\u5c71\u7532\u6709\u53ef\u80fd\u4f1a\u542f\u7528\u5b9a\u5411\u63a8\u9001\u5411\u7528\u6237\u63a8\u9001\u5e7f\u544a\uff0c\u7528\u6237\u53ef\u4ee5\u5728\u6211\u7684-\u4e2a\u6027\u5316\u63a8\u8350-\u5173\u95ed\u4e2a\u6027\u5316\u63a8\u8350\u3002')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            }
        });
        if (type == 0) {
            topBar.setTitle("\u9690\u79c1\u653f\u7b56");
            loadPolicy();
        } else {
            topBar.setTitle("\u7528\u6237\u534f\u8bae");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPolicy() {
        showLoadingDialog("\u52a0\u8f7d\u4e2d...");
        // The form carries the app package name and the channel id from ChannelIdConfig, and the
        // response is parsed into a PolicyInfoModel.
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "cad.poqowe.poqowe");
        // RxLife.toMain delivers the callbacks on the main thread and ties the subscription to
        // this activity's lifecycle, so the WebView calls below run on the UI thread.
        request.add("channelId", ChannelIdConfig.getValue()).asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                // Code 200 means the server supplied a page path, which is appended to
                // ApiConfig.baseUrl. Any other code falls back to the bundled policy page.
                if (model.getCode() == 200) {
                    webView.loadUrl(ApiConfig.baseUrl + model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                // The dialog is dismissed both here and in onError, because the request ends with
                // exactly one of the two.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                dismissLoadingDialog();
                // Network or parsing errors also load the bundled page, so the screen still shows
                // a policy.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Type 0 opens the privacy policy; any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
