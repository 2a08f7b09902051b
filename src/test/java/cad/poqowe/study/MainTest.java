/*
 * Robolectric tests of the main screen and its three tabs, reached either from the launcher or
 * straight through Screens.main. They check the tab labels and pager switching, the bundled
 * article and lesson lists, and the intents and extras that each tap and menu starts. They also
 * check the personalised-ads switch on the mine page. Screens.page selects a tab and returns its
 * fragment, and taps are followed by Screens.idle before the next started intent is read.
 */
package cad.poqowe.study;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.ArticleDetailActivity;
import cad.poqowe.study.activty.FeedbackActivity;
import cad.poqowe.study.activty.LauncherActivity;
import cad.poqowe.study.activty.MoreActivity;
import cad.poqowe.study.activty.PrivacyActivity;
import cad.poqowe.study.activty.SimplePlayer;
import cad.poqowe.study.entity.DataModel;
import cad.poqowe.study.entity.Spmodel;
import cad.poqowe.study.fragment.HomeFrament;
import cad.poqowe.study.fragment.SettingFragment;
import cad.poqowe.study.fragment.Tab2Frament;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void resetSettings() {
        Screens.resetAds();
    }

    @After
    public void stopServer() {
        // The launcher test serves a config, so the server is stopped after each test.
        Screens.stopServer();
    }

    @Test
    public void theLauncherLeadsToThreeTabsThatSwitchPages() throws Exception {
        Screens.serve();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits until the launcher has started MainActivity before opening it.
        Screens.waitFor(() -> Screens.next(launcher) != null);
        MainActivity main = Screens.open(launcher, MainActivity.class);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("首页", "视频教学", "我的"),
                Arrays.asList(tabs.getTab(0).getText().toString(), tabs.getTab(1).getText().toString(), tabs.getTab(2).getText().toString()));
        QMUIViewPager pager = main.findViewById(R.id.pager);
        // Asking for a page moves the pager: the mine page is item 2 and the video page is item 1.
        Screens.page(main, SettingFragment.class);
        assertEquals(2, pager.getCurrentItem());
        Screens.page(main, Tab2Frament.class);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void homeShowsTheBundledArticlesAndATapOpensOne() {
        MainActivity main = Screens.main();
        View home = Screens.page(main, HomeFrament.class).getView();
        // The home header shows the first bundled article.
        assertEquals("CAD入门第1课：直线与多段线", ((TextView) home.findViewById(R.id.title)).getText().toString());
        RecyclerView list1 = home.findViewById(R.id.list1);
        RecyclerView list2 = home.findViewById(R.id.list2);
        // list1 holds 10 articles and list2 holds 30.
        assertEquals(10, list1.getAdapter().getItemCount());
        assertEquals(30, list2.getAdapter().getItemCount());

        // The tapped row's DataModel travels under the extra named model; row 0 of list2 is lesson
        // 12.
        Screens.tapItem(list2, 0);
        Intent article = Screens.next(main);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("CAD入门第12课：圆与圆弧", ((DataModel) article.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void homeMenusOpenTheFourArticleCategories() {
        MainActivity main = Screens.main();
        View home = Screens.page(main, HomeFrament.class).getView();
        int[] menus = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4};
        // Menus 1 to 4 open MoreActivity with type i + 1; for example, menu3 gives type 3.
        for (int i = 0; i < menus.length; i++) {
            home.findViewById(menus[i]).performClick();
            Screens.idle();
            Intent more = shadowOf(main).getNextStartedActivity();
            assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
            assertEquals(i + 1, more.getIntExtra("type", 0));
        }
    }

    @Test
    public void videoPageListsNineLessonsPlaysOneAndOpensItsCategories() {
        MainActivity main = Screens.main();
        View videos = Screens.page(main, Tab2Frament.class).getView();
        RecyclerView list = videos.findViewById(R.id.list);
        assertEquals(9, list.getAdapter().getItemCount());

        Screens.tapItem(list, 0);
        Intent play = shadowOf(main).getNextStartedActivity();
        // The intent must carry the first Spmodel's title, and its path under rawId.
        Spmodel first = Spmodel.getsrsp().get(0);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(first.getTitle(), play.getStringExtra("title"));
        assertEquals(first.getPath(), play.getStringExtra("rawId"));

        int[] menus = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4};
        for (int i = 0; i < menus.length; i++) {
            videos.findViewById(menus[i]).performClick();
            Screens.idle();
            // The video page's menus use type i + 5, so menu1 gives 5 and menu4 gives 8, after the
            // four article types.
            assertEquals(i + 5, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        }
    }

    @Test
    public void minePageOpensItsEntriesAndKeepsThePersonalisedAdsChoice() {
        MainActivity main = Screens.main();
        View mine = Screens.page(main, SettingFragment.class).getView();
        assertEquals("我的", Screens.title(mine));
        mine.findViewById(R.id.feedback).performClick();
        Screens.idle();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.layoutPrivacy).performClick();
        Screens.idle();
        // The privacy row opens its page with type 0, and the policy row opens PrivacyActivity
        // with type 1; the default of -1 makes a missing extra fail.
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        mine.findViewById(R.id.policy).performClick();
        Screens.idle();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("type", -1));

        ImageView notice = mine.findViewById(R.id.qib_user_notice);
        // The switch starts on, since no choice has been stored.
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        notice.performClick();
        Screens.idle();
        // One tap turns it off, with a toast and the closed icon.
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // A fresh main screen still shows the closed icon, so the choice outlives the screen;
        // tapping again turns it back on.
        View again = Screens.page(Screens.main(), SettingFragment.class).getView();
        ImageView restored = again.findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(restored.getDrawable()).getCreatedFromResId());
        restored.performClick();
        Screens.idle();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
