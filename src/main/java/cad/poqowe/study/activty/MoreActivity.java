/*
 * Shows one category of study content as a single-column list, chosen by an integer "type" extra.
 * Values 1 to 4 fill the list with article models read from LocalDatabase, and values 5 to 8 fill
 * it with video models from Spmodel; each value also sets the top bar title. Callers open the
 * screen through start, which puts the type in the intent. initView then builds the list, loads
 * banner ads through the AdActivity base and attaches a pull-down refresh header. Tapping an
 * article opens ArticleDetailActivity with that item, and tapping a video opens SimplePlayer with
 * its title and path.
 */
package cad.poqowe.study.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.b.HomeDownAdapter;
import cad.poqowe.study.b.Tab2Adapter;
import cad.poqowe.study.c.GridSpacingItemDecoration;
import cad.poqowe.study.d.LocalDatabase;
import cad.poqowe.study.entity.Spmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MoreActivity extends AdActivity {
    /**
     * Assigned only when type is below 5; openArticle reads items from it by position.
     */
    private HomeDownAdapter articleAdapter;
    /**
     * Assigned only when type is 5 or above; playVideo reads items from it by position.
     */
    private Tab2Adapter videoAdapter;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initList();
        // Banner ads go into both the bound bannerView and a second container that is looked up
        // directly by id and has no bound field.
        loadBanner(bannerView, findViewById(R.id.bannerView2));
        // The Scale spinner style and the transparent and black primary colors decide how the
        // pull-down header is drawn.
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.black);
        initRefresh();
    }

    private void initList() {
        // Defaults to 0 when the intent carries no type extra.
        int type = getIntent().getIntExtra("type", 0);
        // types below 5 list articles, the others list videos
        if (type < 5) {
            // Each article case passes a different first argument to LocalDatabase.queryModels and
            // the same second argument, 10. For example, type 2 passes (60, 10) and type 4 passes
            // (80, 10).
            switch (type) {
                case 4:
                    topbar.setTitle("使用技巧");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(80, 10));
                    break;
                case 3:
                    topbar.setTitle("系统实用");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(70, 10));
                    break;
                case 2:
                    topbar.setTitle("图纸案例");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(60, 10));
                    break;
                case 1:
                    topbar.setTitle("经典绘制");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(50, 10));
                    break;
            }
            // Whichever adapter the switch built is attached first, and then its click listener is
            // wired to openArticle.
            list.setAdapter(articleAdapter);
            articleAdapter.setOnItemClickListener(this::openArticle);
        } else {
            // Types 5 to 8 each pick a different fixed video list from Spmodel.
            switch (type) {
                case 8:
                    topbar.setTitle("快捷键");
                    videoAdapter = new Tab2Adapter(Spmodel.getjdsp());
                    break;
                case 7:
                    topbar.setTitle("深入课程");
                    videoAdapter = new Tab2Adapter(Spmodel.getShenrusp());
                    break;
                case 6:
                    topbar.setTitle("进阶课程");
                    videoAdapter = new Tab2Adapter(Spmodel.getRumensp());
                    break;
                case 5:
                    topbar.setTitle("入门技巧");
                    videoAdapter = new Tab2Adapter(Spmodel.getJichusp());
                    break;
            }
            list.setAdapter(videoAdapter);
            videoAdapter.setOnItemClickListener(this::playVideo);
        }


        // A GridLayoutManager with span count 1 lays items out as one vertical column. The
        // decoration gets the same span count 1, plus spacings of 10dp and 12dp converted to
        // pixels.
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        list.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 12)));
    }

    private void initRefresh() {
        // Refreshing reloads no data: the listener ends the refresh at once, so the header simply
        // springs back.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * position indexes articleAdapter directly, so it must be the same adapter that initList
     * attached to the list.
     */
    private void openArticle(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        ArticleDetailActivity.start(activity, articleAdapter.getItem(position));
    }

    private void playVideo(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // The item at position is read twice, once for the title and once for the path.
        // SimplePlayer receives the path as its rawId extra.
        SimplePlayer.start(activity, videoAdapter.getItem(position).getTitle(), videoAdapter.getItem(position).getPath());
    }

    /**
     * The int passed here becomes the type extra that initList reads.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, MoreActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
