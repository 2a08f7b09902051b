/*
 * Sets a fixed title on the top bar in initView; handlePendingClick has nothing pending to run, so
 * closing an ad leads nowhere from this screen.
 */
package cad.poqowe.study.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("壁纸");
    }

    @Override
    protected void handlePendingClick() {

    }
}
