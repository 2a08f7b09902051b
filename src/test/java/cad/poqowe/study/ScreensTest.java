/*
 * Opens each screen that the main pages lead to and checks what it shows and where it goes next.
 * The screens covered are the article page, the category lists, the feedback form, the privacy and
 * agreement pages, and the about page. Before each test the ad state is reset and ads are closed,
 * so no ad screen gets in the way. After each test any server it started is stopped, so the next
 * test can bind the port again. Screens are built from intents that carry a type or model extra,
 * as their callers would send.
 */
package cad.poqowe.study;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.AboutActivity;
import cad.poqowe.study.activty.ArticleDetailActivity;
import cad.poqowe.study.activty.FeedbackActivity;
import cad.poqowe.study.activty.MoreActivity;
import cad.poqowe.study.activty.PrivacyActivity;
import cad.poqowe.study.activty.SimplePlayer;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.d.LocalDatabase;
import cad.poqowe.study.entity.DataModel;
import cad.poqowe.study.entity.Spmodel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens the main screen's pages open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void closeAds() {
        Screens.resetAds();
        // This must follow resetAds, which sets adClosed back to false.
        AdSettings.adClosed = true;
    }

    @After
    public void stopServer() {
        Screens.stopServer();
    }

    /**
     * MoreActivity and PrivacyActivity read their kind from this int extra.
     */
    private static Intent typed(Class<?> screen, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type);
    }

    @Test
    public void articleShowsTheCleanedHtmlBehindALoadingDialog() {
        // Offset 3 with count 1 gives the fourth row, whose title the next assertion expects.
        Intent intent = new Intent(context, ArticleDetailActivity.class).putExtra("model", LocalDatabase.queryModels(3, 1).get(0));
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("CAD入门第4课：标注样式", Screens.title(article.getWindow().getDecorView()));
        ShadowWebView web = shadowOf((WebView) article.findViewById(R.id.webView));
        // The HTML is loaded asynchronously, so the test waits until loadDataWithBaseURL has been
        // called.
        Screens.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("本文介绍标注样式的操作步骤"));
        // The cleaned page must keep the text but keep no erphpdown or reply-read markup, no links
        // and no inline styles. Images must get width 100% and height auto.
        assertFalse(html.contains("erphpdown"));
        assertFalse(html.contains("reply-read"));
        assertFalse(html.contains("href"));
        assertFalse(html.contains("style="));
        assertTrue(html.contains("width=\"100%\""));
        assertTrue(html.contains("height=\"auto\""));
    }

    @Test
    public void categoryListsShowTheirRowsRefreshAndOpenWhatIsTapped() {
        // Indexed by type minus 1: types 1 to 4 are article categories and types 5 to 8 are video
        // categories.
        String[] titles = {"经典绘制", "图纸案例", "系统实用", "使用技巧", "入门技巧", "进阶课程", "深入课程", "快捷键"};
        // Indexed by type minus 5: type 5 uses getJichusp, 6 getRumensp, 7 getShenrusp and 8
        // getjdsp.
        int[] videoCounts = {Spmodel.getJichusp().size(), Spmodel.getRumensp().size(), Spmodel.getShenrusp().size(), Spmodel.getjdsp().size()};
        for (int type = 1; type <= 8; type++) {
            MoreActivity more = Robolectric.buildActivity(MoreActivity.class, typed(MoreActivity.class, type)).setup().get();
            assertEquals(titles[type - 1], Screens.title(more.getWindow().getDecorView()));
            RecyclerView list = more.findViewById(R.id.list);
            // An article list shows a first page of 10 rows, while a video list shows every entry;
            // for example, type 6 shows all of getRumensp.
            assertEquals(type < 5 ? 10 : videoCounts[type - 5], list.getAdapter().getItemCount());
        }

        MoreActivity articles = Robolectric.buildActivity(MoreActivity.class, typed(MoreActivity.class, 2)).setup().get();
        SmartRefreshLayout refresh = articles.findViewById(R.id.smartRefreshLayout);
        // A delay of 0 starts the refresh at once, and the wait ends when the layout is back to
        // RefreshState.None.
        refresh.autoRefresh(0);
        Screens.waitFor(() -> refresh.getState() == RefreshState.None);
        // After the refresh, item 0 must still be lesson 1 of category 2.
        Screens.tapItem(articles.findViewById(R.id.list), 0);
        Intent article = Screens.next(articles);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("图纸案例第1课：住宅平面图", ((DataModel) article.getSerializableExtra("model")).getTitle());

        MoreActivity videos = Robolectric.buildActivity(MoreActivity.class, typed(MoreActivity.class, 6)).setup().get();
        Screens.tapItem(videos.findViewById(R.id.list), 1);
        Intent play = Screens.next(videos);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        // The player receives the video's path under the extra name rawId.
        assertEquals(Spmodel.getRumensp().get(1).getPath(), play.getStringExtra("rawId"));

        videos.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(videos.isFinishing());
    }

    @Test
    public void feedbackNeedsOneFilledFieldThenCloses() {
        FeedbackActivity blank = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("问题反馈", Screens.title(blank.getWindow().getDecorView()));
        ((EditText) blank.findViewById(R.id.etContent1)).setText("   ");
        blank.findViewById(R.id.btnSubmit).performClick();
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(blank.isFinishing());

        // Any one of the three fields is enough on its own, so each is tried on a fresh screen.
        for (int field : new int[]{R.id.etContent, R.id.etContent1, R.id.etContent2}) {
            FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            ((EditText) feedback.findViewById(field)).setText("列表加载慢");
            feedback.findViewById(R.id.btnSubmit).performClick();
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            assertTrue(feedback.isFinishing());
        }
    }

    private PrivacyActivity privacy(int type) {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, typed(PrivacyActivity.class, type)).setup().get();
        WebView web = privacy.findViewById(R.id.webView);
        // Waits until loadUrl has been called, since the URL may be chosen only after the server
        // answers.
        Screens.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return privacy;
    }

    private static String loaded(PrivacyActivity privacy) {
        return shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void privacyLoadsTheServersPageAndCallsItsScripts() throws Exception {
        Screens.serve();
        PrivacyActivity privacy = privacy(0);
        assertEquals("隐私政策", Screens.title(privacy.getWindow().getDecorView()));
        assertEquals(System.getProperty("cad.poqowe.baseUrl") + "policy/vivo.html", loaded(privacy));

        WebView web = privacy.findViewById(R.id.webView);
        // Robolectric doesn't call the client itself, so the test fires onPageFinished by hand.
        // The screen must then run a setNotice call in the page.
        shadowOf(web).getWebViewClient().onPageFinished(web, loaded(privacy));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("setNotice('"));
    }

    @Test
    public void privacyFallsBackToTheBundledPage() throws Exception {
        // The server answers but names no policy page, so the screen falls back to the bundled
        // asset.
        Screens.serve("{\"configs\":{},\"policies\":{},\"pages\":{}}");
        assertEquals("file:///android_asset/privacy_policy.html", loaded(privacy(0)));
        // With the server gone the request fails, and the screen must fall back to the same asset.
        Screens.stopServer();
        assertEquals("file:///android_asset/privacy_policy.html", loaded(privacy(0)));
    }

    @Test
    public void userAgreementLoadsTheBundledPage() {
        PrivacyActivity agreement = privacy(1);
        assertEquals("用户协议", Screens.title(agreement.getWindow().getDecorView()));
        // Type 1 loads from assets, and no server runs in this test.
        assertEquals("file:///android_asset/user_agreement.html", loaded(agreement));
        agreement.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", Screens.title(about.getWindow().getDecorView()));
        // The expected version text is fixed, so it has to change with the app's version.
        assertEquals("V1.3", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // On this screen the right-hand top bar button closes it.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
