/*
 * Main screen: a three-page pager driven by a bottom tab segment and, unless ads are closed,
 * banner ads. initView runs initTabs, initViewPager and initBanner in that order. The tabs are
 * built by hand first, and the pager is only linked to the segment afterwards, with adapter titles
 * turned off.
 */
package cad.poqowe.study;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.ad.AdManager;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.base.BaseFragment;
import cad.poqowe.study.fragment.HomeFrament;
import cad.poqowe.study.fragment.SettingFragment;
import cad.poqowe.study.fragment.Tab2Frament;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    // 页面
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initView() {
        // Fade animation as this screen appears; LauncherActivity turns off its own exit animation
        // so only this one plays.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // 初始化TABS
        initTabs();
        // Must run after initTabs. setupWithViewPager with false keeps the hand-built tabs instead
        // of using adapter titles.
        initViewPager();
        initBanner();
    }


    private void initViewPager() {
        // Fragment order must match the tab order in initTabs, because pager position i is shown
        // by tab i: home, video lessons, my page.
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new SettingFragment());
        MainPagerAdapter mPageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mPageAdapter);
        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);

        tabSegment.setupWithViewPager(viewPager, false);
    }


    /**
     * 初始化标签
     */
    private void initTabs() {
        // One builder is reused for all three tabs. Each tab sets its own icons and title before
        // build(this) builds it, and the settings above apply to every tab.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        // These settings are set once and carry over to all three tabs, since the same builder
        // builds each one.
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("视频教学");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        // Tabs are added in pager order, and notifyDataChanged makes the segment draw them.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.notifyDataChanged();
    }

    /**
     * Adapter over the list that initViewPager builds; it holds that same list object, so getCount
     * returns 3 and getItem hands back the existing fragment instances.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    private void initBanner() {
        // adClosed is a static that LauncherActivity sets from the remote config before this
        // screen starts. When it is set, no ad code runs here at all.
        if (AdSettings.adClosed) {
            return;
        }
        // Only mode 2 also has the shared AdManager load an ad tied to this activity. The mode
        // comes from the config's vacation value, which its status or adMode entries can override.
        if(AdSettings.adMode == 2){
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.loadAd(false);
        }
        // 加载Banner
        ViewGroup mBannerContainer2 = findViewById(R.id.bannerView2);
        // AdActivity.loadBanner gets both containers: the bound bannerView, and bannerView2, which
        // has no bound field and is looked up directly.
        loadBanner(bannerView, mBannerContainer2);
    }
}
