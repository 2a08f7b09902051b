/*
 * Robolectric tests of the media picker pages. A tap on a pick button must start a GET_CONTENT
 * request for the right media type, and the picked result must come back as a tip dialog. pick
 * taps the button, reads the request the host activity started for a result, answers it with
 * RESULT_OK and the given intent, and lets pending work run. tip reads every text of the latest
 * dialog.
 */
package cad.poqowe.study;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.fragment.Tab3Frament;
import cad.poqowe.study.fragment.Tab4Fragment;
import cad.poqowe.study.fragment.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The media picker screens, hosted as a screen would host them. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /** Taps a pick button, answers the system picker with the given result, and returns its request. */
    private static Intent pick(android.view.View button, Intent answer) {
        button.performClick();
        ShadowActivity host = shadowOf((Activity) button.getContext());
        // peek reads the request without removing it, and the answer goes back under that same
        // request.
        Intent request = host.peekNextStartedActivityForResult().intent;
        host.receiveResult(request, Activity.RESULT_OK, answer);
        Screens.idle();
        return request;
    }

    private static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // All texts of the dialog are joined with spaces, so a dialog with one text reads as that
        // text.
        return String.join(" ", Screens.texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void testPagePicksAPictureOrSeveralAndShowsTheResultAsATip() {
        TestFragment page = Screens.host(new TestFragment());
        android.view.View root = page.getView();
        assertEquals("CAD学习", Screens.title(root.findViewById(R.id.topBar)));

        // For one picked file, the tip shows the URI's path; a single-image pick asks for no
        // multiple choice.
        Intent request = pick(root.findViewById(R.id.pickImage), new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.png")));
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        assertFalse(request.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE));
        assertEquals("/sdcard/DCIM/a.png", tip());

        Intent two = new Intent();
        // Two URIs in ClipData make a multi-pick answer, and the tip gives the count of 2 videos.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/video/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/video/2")));
        two.setClipData(clip);
        request = pick(root.findViewById(R.id.pickVideo), two);
        assertEquals("video/*", request.getType());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals("选择了2个视频", tip());
    }

    @Test
    public void tabPagesShowTheirTitlesAndPickFromTheTopBar() {
        Tab3Frament tab3 = Screens.host(new Tab3Frament());
        assertEquals("壁纸", Screens.title(tab3.getView()));

        Tab4Fragment tab4 = Screens.host(new Tab4Fragment());
        assertEquals("语录", Screens.title(tab4.getView()));
        // Tab4 picks from its top bar's right button and asks for images.
        Intent request = pick(tab4.getView().findViewById(R.id.topbar_right_btn), new Intent().setData(Uri.parse("content://media/image/7")));
        assertEquals("image/*", request.getType());
    }
}
