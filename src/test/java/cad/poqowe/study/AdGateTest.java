/*
 * Robolectric tests of the tap gate in AdFragment. They run on a small page that counts each
 * handlePendingClick, and on the real home screen. Each test resets the ad statics and opens ads
 * in mode 1, so only the case under test keeps an interstitial away. A gated tap waits until the
 * looper runs the failed load, and only then passes.
 */
package cad.poqowe.study;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.ArticleDetailActivity;
import cad.poqowe.study.ad.AdActivity;
import cad.poqowe.study.ad.AdFragment;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.fragment.HomeFrament;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdGateTest {

    /** A page whose held-back taps are counted. */
    public static class CountingPage extends AdFragment {
        int clicks;

        @Override
        protected int getLayoutId() {
            // Any layout will do; fragment_tab3 gives the page a view to host.
            return R.layout.fragment_tab3;
        }

        @Override
        protected void handlePendingClick() {
            clicks++;
        }

        void tap() {
            showAd();
        }
    }

    @Before
    public void openAds() {
        // resetAds comes first, and then mode 1 turns interstitials on for every test.
        Screens.resetAds();
        AdSettings.adMode = 1;
    }

    private static CountingPage page() {
        return Screens.host(new CountingPage());
    }

    @Test
    public void tapsPassAtOnceWhenAdsAreClosedOffOrRecent() {
        AdSettings.adClosed = true;
        CountingPage closed = page();
        closed.tap();
        assertEquals(1, closed.clicks);

        AdSettings.adClosed = false;
        AdSettings.adMode = 0;
        CountingPage off = page();
        off.tap();
        assertEquals(1, off.clicks);

        AdSettings.adMode = 1;
        // A show stamped just now puts the tap inside the 60000 ms delay.
        AdActivity.lastAdShowTime = System.currentTimeMillis();
        CountingPage recent = page();
        recent.tap();
        assertEquals(1, recent.clicks);
    }

    @Test
    public void aTapWaitsForTheInterstitialAndPassesOnceItFails() {
        CountingPage page = page();
        page.tap();
        // Zero until the looper runs, because the tap is held while the interstitial request is
        // pending.
        assertEquals(0, page.clicks);
        Screens.idle();
        assertEquals(1, page.clicks);
    }

    @Test
    public void aHomeArticleOpensAfterTheInterstitialFails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        View home = Screens.page(main, HomeFrament.class).getView();
        // The third article of list1 passes through the same gate before it opens.
        Screens.tapItem((RecyclerView) home.findViewById(R.id.list1), 2);
        Screens.idle();
        assertEquals(ArticleDetailActivity.class.getName(), Screens.next(main).getComponent().getClassName());
    }
}
