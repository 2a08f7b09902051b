/*
 * Shows one article's HTML in a web view. start packs a DataModel into the intent, and initView
 * reads it back, sets the title and passes the content to loadContent. loadContent cleans the
 * markup with Jsoup on a worker thread, then posts the result through topBar to the UI thread. The
 * loading dialog stays up from the start of cleaning until the page reaches the web view.
 */
package cad.poqowe.study.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.entity.DataModel;
import cad.poqowe.study.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    // 启动
    public static void start(Context context, DataModel model) {
        // The model travels as a Serializable extra under the key "model", and initView reads it
        // back with the same key.
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // This screen needs the "model" extra set by start.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());

        // 加载网页
        loadContent(model.getContent());
    }

    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                // Parsing runs off the main thread. Jsoup.parse wraps a fragment in a full
                // html/head/body document, which doc.html() later outputs whole.
                Element doc = Jsoup.parse(content);
                // Drops every element with id erphpdown together with its children.
                doc.select("#erphpdown").remove();

                // 修改图片
                Elements imgList = doc.getElementsByTag("img");
                for (Element img : imgList) {
                    // 删除style
                    img.removeAttr("style");

                    // Each inline style is cleared first, so the width 100% and auto height set
                    // here decide the image's size. Images then scale to the web view width and
                    // keep their aspect ratio.
                    img.attr("width", "100%").attr("height", "auto");
                }

                // 删除a标签
                Elements aList = doc.getElementsByTag("a");
                for (Element a : aList) {
                    // With href removed, links still show as text but no longer navigate.
                    a.removeAttr("href");
                }
                // 移除回复可见内容
                Elements read = doc.getElementsByClass("reply-read");
                if (read != null) {
                    read.remove();
                }

                // The HTML string is built on the worker thread, so the posted Runnable only
                // touches views.
                String html = doc.html();
                // View.post runs the Runnable on the UI thread, which dismissing the dialog and
                // calling WebView methods both require.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // The base URL is null, so relative image or link paths inside the content
                        // have nothing to resolve against.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }
}
