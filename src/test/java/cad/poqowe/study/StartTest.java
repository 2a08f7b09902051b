/*
 * Checks StartActivity's policy dialog. Agreeing starts LauncherActivity, finishes the screen and
 * is remembered, so a second start shows no new dialog. Refusing finishes the screen without
 * starting anything.
 */
package cad.poqowe.study;

import android.app.AlertDialog;
import android.content.DialogInterface;

import cad.poqowe.study.activty.LauncherActivity;
import cad.poqowe.study.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingOpensTheLauncherAndIsRemembered() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(LauncherActivity.class.getName(), Screens.next(start).getComponent().getClassName());
        assertTrue(start.isFinishing());

        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The latest dialog is still the first one, so the second start showed none and went
        // straight to the launcher.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), Screens.next(again).getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the posted work so that any start would be recorded before the check.
        Screens.idle();
        assertTrue(start.isFinishing());
        assertNull(Screens.next(start));
    }
}
