/*
 * Lists the items of Spmodel.getsrsp() in a one-column grid and opens SimplePlayer or a
 * MoreActivity page through a deferred path. A tap stores selectedSpmodel or clickedView and calls
 * showAd. handlePendingClick then dispatches on list's message queue and clears both fields. A
 * selected item takes precedence over a clicked menu.
 */
package cad.poqowe.study.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.MoreActivity;
import cad.poqowe.study.activty.SimplePlayer;
import cad.poqowe.study.ad.AdFragment;
import cad.poqowe.study.b.Tab2Adapter;
import cad.poqowe.study.c.GridSpacingItemDecoration;
import cad.poqowe.study.entity.Spmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Adapter spmodelAdapter;
    /**
     * Item waiting to be played; null when none is pending.
     */
    private Spmodel selectedSpmodel;
    /**
     * Menu view waiting to be dispatched; checked only when selectedSpmodel is null.
     */
    private View clickedView;

    private void initList() {
        spmodelAdapter = new Tab2Adapter(Spmodel.getsrsp());

        list.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // The 13 dp spacing is converted to pixels for the screen density before the decoration
        // uses it.
        list.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 13), QMUIDisplayHelper.dp2px(getContext(), 0)));

        list.setAdapter(spmodelAdapter);

        spmodelAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is resolved through spmodelAdapter; playback waits for handlePendingClick.
        selectedSpmodel = spmodelAdapter.getItem(position);

        showAd();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        initList();
    }

    @Override
    protected void handlePendingClick() {
        list.post(new Runnable() {
            @Override
            public void run() {

                // Plays the item using its title and path.
                if (selectedSpmodel != null) {
                    SimplePlayer.start(getContext(), selectedSpmodel.getTitle(), selectedSpmodel.getPath());
                } else if (clickedView != null) {
                    // The same four menu ids open MoreActivity pages 5 to 8 here, where the home
                    // screen uses 1 to 4.
                    switch (clickedView.getId()) {
                        case R.id.menu1:
                            MoreActivity.start(getContext(), 5);
                            break;
                        case R.id.menu2:
                            MoreActivity.start(getContext(), 6);
                            break;
                        case R.id.menu3:
                            MoreActivity.start(getContext(), 7);
                            break;
                        case R.id.menu4:
                            MoreActivity.start(getContext(), 8);
                            break;
                    }
                }
                // Cleared every time, so a later call with no new tap does nothing.
                selectedSpmodel = null;
                clickedView = null;
            }
        });
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClick(View view) {
        clickedView = view;
        showAd();
    }
}
