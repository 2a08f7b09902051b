/*
 * Robolectric test of SimplePlayer playing one bundled lesson in NiceVideoPlayer. It registers the
 * lesson's media with ShadowMediaPlayer and starts the player with the title and path extras. It
 * then checks playback, the title, full screen and back handling, and release on destroy.
 */
package cad.poqowe.study;

import android.content.Intent;
import android.widget.Button;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.SimplePlayer;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.entity.Spmodel;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void aLessonPlaysUnderItsTitleLeavesFullScreenOnBackAndIsReleased() {
        Screens.resetAds();
        // Ads are closed, so the ad code loads nothing while the player runs.
        AdSettings.adClosed = true;
        Spmodel lesson = Spmodel.getsrsp().get(0);
        // ShadowMediaPlayer can only prepare a registered source; this one lasts 60000 ms with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lesson.getPath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", lesson.getTitle()).putExtra("rawId", lesson.getPath());
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer player = controller.get();
        assertEquals(lesson.getTitle(), Screens.title(player.getWindow().getDecorView()));
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        // Preparation and start run on the looper, so playing is checked after idle.
        Screens.idle();
        assertTrue(video.isPlaying());
        assertTrue(Screens.texts(video).contains(lesson.getTitle()));

        for (Button button : Screens.buttons(video)) {
            // The full-screen control is found by its text.
            if ("全屏".contentEquals(button.getText())) {
                button.performClick();
            }
        }
        assertTrue(video.isFullScreen());
        // The first back press only leaves full screen; the second one finishes the activity.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        controller.pause().stop().destroy();
        // Destroy releases the player back to STATE_IDLE.
        assertEquals(NiceVideoPlayer.STATE_IDLE, video.getState());
    }
}
