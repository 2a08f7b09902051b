/*
 * Builds the home screen from LocalDatabase: a horizontal strip and a single-column list, each
 * filled by queryModels with its own argument pair, plus a banner image and title taken from the
 * first result of queryModels(0, 1). No tap navigates at once. A list item, menu entry, banner
 * image or title only records what was tapped in selectedModel or clickedView and then calls
 * showAd. handlePendingClick later acts on that record on list1's message queue and then clears
 * both fields. A list selection takes precedence over a clicked view when both are set.
 */
package cad.poqowe.study.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.ArticleDetailActivity;
import cad.poqowe.study.activty.MoreActivity;
import cad.poqowe.study.ad.AdFragment;
import cad.poqowe.study.b.HomeDownAdapter;
import cad.poqowe.study.b.HomeHeadAdapter;
import cad.poqowe.study.c.GridSpacingItemDecoration;
import cad.poqowe.study.d.LocalDatabase;
import cad.poqowe.study.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 主页UI
 * */
public class HomeFrament extends AdFragment {


    @BindView(R.id.list1)
    RecyclerView list1;
    /**
     * Feeds list1 and is also how onList1ItemClick turns a tapped position into its model.
     */
    private HomeHeadAdapter articleAdapter;
    private HomeDownAdapter largeCardAdapter;
    /**
     * Model picked from either list and waiting for handlePendingClick; null when no list item is
     * pending.
     */
    private DataModel selectedModel;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    /**
     * Menu, banner image or title view that was tapped and is waiting for handlePendingClick; read
     * only when selectedModel is null.
     */
    private View clickedView;

    private void initList1() {
        articleAdapter = new HomeHeadAdapter(LocalDatabase.queryModels(1, 10));

        // Horizontal and not reversed, so the head items scroll sideways from the start.
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        list1.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener((adapter, view, position) -> onList1ItemClick(adapter, view, position));
    }

    private void initList2() {
        largeCardAdapter = new HomeDownAdapter(LocalDatabase.queryModels(11, 30));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // dp2px turns 11 dp and 0 dp into pixels for the current screen density, so the spacing
        // keeps the same physical size on every device.
        list2.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 11), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list2.setAdapter(largeCardAdapter);

        largeCardAdapter.setOnItemClickListener((adapter, view, position) -> onList2ItemClick(adapter, view, position));
    }

    private void loadBanner() {
        // Requires at least one model: list.get(0) throws IndexOutOfBoundsException on an empty
        // result. handlePendingClick repeats this same query for banner taps, so the banner opens
        // the model it shows while the data is unchanged.
        List<DataModel> list = LocalDatabase.queryModels(0, 1);
        // The default icon is shown until Glide finishes loading the image, and it stays if the
        // load never completes.
        Glide.with(getContext()).load(list.get(0).getImg()).placeholder(R.mipmap.default_icon).into(img);
        title.setText(list.get(0).getTitle());
    }

    private void onList1ItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is resolved through articleAdapter rather than the adapter parameter;
        // opening the article waits for handlePendingClick.
        selectedModel = articleAdapter.getItem(position);
        showAd();
    }

    private void onList2ItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = largeCardAdapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        // Both lists are set up before the banner, so a banner query failure does not stop the
        // lists from being attached.
        initList1();
        initList2();
        loadBanner();


    }

    @Override
    protected void handlePendingClick() {
        // Posting to list1 runs the navigation on the UI thread after the current message is done,
        // not inside the caller's stack.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A pending list item wins; the clicked view is only checked when no model is
                // pending.
                if (selectedModel != null) {
                    ArticleDetailActivity.start(getContext(), selectedModel);
                } else if (clickedView != null) {
                    // Each menu id opens MoreActivity with its own page number, from 1 for menu1
                    // to 4 for menu4. Ids not listed here fall through and do nothing.
                    switch (clickedView.getId()) {
                        case R.id.menu1:
                            MoreActivity.start(getContext(), 1);
                            break;
                        case R.id.menu2:
                            MoreActivity.start(getContext(), 2);
                            break;
                        case R.id.menu3:
                            MoreActivity.start(getContext(), 3);
                            break;
                        case R.id.menu4:
                            MoreActivity.start(getContext(), 4);
                            break;
                        case R.id.title:
                        // Both the banner title and the image open the same first model.
                        case R.id.img:
                            ArticleDetailActivity.start(getContext(), LocalDatabase.queryModels(0, 1).get(0));
                            break;
                    }
                }
                // Both fields are reset even when no case matched, so an old tap cannot fire again
                // on a later call.
                selectedModel = null;
                clickedView = null;
            }
        });
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.img, R.id.title})
    public void onClick(View v) {
        // Only records the view; the matching screen opens from handlePendingClick.
        clickedView = v;
        showAd();
    }
}
