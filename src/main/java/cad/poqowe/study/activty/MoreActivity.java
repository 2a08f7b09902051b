package cad.poqowe.study.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.h_2;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import g.d.a.o.e_2;

public class MoreActivity extends AdActivity {
    private HomeDownAdapter articleAdapter;
    private Tab2Adapter videoAdapter;
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView list;
    @BindView
    FrameLayout bannerView;
    @BindView
    SmartRefreshLayout smartRefreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.n().setOnClickListener(this::onBackClick);
        initList();
        loadBanner(bannerView, findViewById(R.id.bannerView2));
        smartRefreshLayout.P(new ClassicsHeader(activity).w(com.scwang.smartrefresh.layout.c.c.Scale));
        smartRefreshLayout.O(R.color.transparent, R.color.black);
        initRefresh();
    }

    private void initList() {
        int type = getIntent().getIntExtra("type", 0);
        // types below 5 list articles, the others list videos
        if (type < 5) {
            switch (type) {
                case 4:
                    topbar.u("使用技巧");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(80, 10));
                    break;
                case 3:
                    topbar.u("系统实用");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(70, 10));
                    break;
                case 2:
                    topbar.u("图纸案例");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(60, 10));
                    break;
                case 1:
                    topbar.u("经典绘制");
                    articleAdapter = new HomeDownAdapter(LocalDatabase.queryModels(50, 10));
                    break;
            }
            list.setAdapter(articleAdapter);
            articleAdapter.N(this::openArticle);
        } else {
            switch (type) {
                case 8:
                    topbar.u("快捷键");
                    videoAdapter = new Tab2Adapter(Spmodel.getjdsp());
                    break;
                case 7:
                    topbar.u("深入课程");
                    videoAdapter = new Tab2Adapter(Spmodel.getShenrusp());
                    break;
                case 6:
                    topbar.u("进阶课程");
                    videoAdapter = new Tab2Adapter(Spmodel.getRumensp());
                    break;
                case 5:
                    topbar.u("入门技巧");
                    videoAdapter = new Tab2Adapter(Spmodel.getJichusp());
                    break;
            }
            list.setAdapter(videoAdapter);
            videoAdapter.N(this::playVideo);
        }


        list.setLayoutManager(new GridLayoutManager(activity, 1));
        list.k(new GridSpacingItemDecoration(1, e_2.a(activity, 10), e_2.a(activity, 12)));
    }

    private void initRefresh() {
        smartRefreshLayout.M(new com.scwang.smartrefresh.layout.f.c() {
            @Override
            public void b(h_2 refreshLayout) {
                smartRefreshLayout.z();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openArticle(g.a.a.a.a.a baseAdapter, View view, int position) {
        ArticleDetailActivity.start2(activity, articleAdapter.w(position));
    }

    private void playVideo(g.a.a.a.a.a baseAdapter, View view, int position) {
        SimplePlayer.start(activity, videoAdapter.w(position).getTitle(), videoAdapter.w(position).getPath());
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, MoreActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
