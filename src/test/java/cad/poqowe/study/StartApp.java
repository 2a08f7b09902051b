/*
 * Starts the app as a user would, under Robolectric with native graphics, so the main screen can
 * be drawn to a PNG. One test accepts StartActivity's policy dialog, waits while LauncherActivity
 * asks the server, then visits MainActivity's three tabs. It prints each screen's texts and list
 * rows instead of asserting them, though Screens.open still fails if an expected screen isn't
 * started. The server must run before StartActivity is built, since the launcher asks it.
 */
package cad.poqowe.study;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.LauncherActivity;
import cad.poqowe.study.activty.StartActivity;
import cad.poqowe.study.fragment.HomeFrament;
import cad.poqowe.study.fragment.SettingFragment;
import cad.poqowe.study.fragment.Tab2Frament;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: the app as a user starts it on the host, Robolectric. It starts
 * the config-server stand-in, agrees to the policy, follows the launcher to the main screen,
 * prints what each screen shows, and saves the main screen as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static void show(String screen, View root) {
        System.out.println("== " + screen);
        for (String text : Screens.texts(root)) {
            System.out.println("   " + text);
        }
    }

    private static void showList(String name, RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        System.out.println("   " + name + ": " + adapter.getItemCount() + " rows");
        // Only the rows the list has laid out as children are printed; the count above is the
        // adapter's full count.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("     " + String.join(" | ", Screens.texts(list.getChildAt(i))));
        }
    }

    @Test
    public void start() throws Exception {
        Screens.serve();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog policy = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        show("StartActivity: privacy-policy dialog", policy.getWindow().getDecorView());
        // Agreeing starts LauncherActivity, and idle runs the posted work so that the start is
        // recorded.
        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        LauncherActivity launcher = Screens.open(start, LauncherActivity.class);
        System.out.println("== LauncherActivity: asking the config server at " + System.getProperty("cad.poqowe.baseUrl"));
        // The launcher starts the main screen only after its request finishes, so the looper runs
        // until a started intent appears.
        Screens.waitFor(() -> Screens.next(launcher) != null);
        MainActivity main = Screens.open(launcher, MainActivity.class);

        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.append(i == 0 ? "" : " / ").append(tabs.getTab(i).getText());
        }
        System.out.println("== MainActivity, tabs: " + names);
        View home = Screens.page(main, HomeFrament.class).getView();
        show("首页", home.findViewById(R.id.title));
        showList("list1", home.findViewById(R.id.list1));
        showList("list2", home.findViewById(R.id.list2));
        // Drawn while the home tab is showing, before the other tabs are selected.
        savePng(main.getWindow().getDecorView(), "target/main-screen.png");
        showList("视频教学", Screens.page(main, Tab2Frament.class).getView().findViewById(R.id.list));
        show("我的", Screens.page(main, SettingFragment.class).getView());
        System.out.println("== main screen saved as target/main-screen.png");
        Screens.stopServer();
    }

    private static void savePng(View view, String path) throws Exception {
        // The view must be laid out first, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // FileOutputStream doesn't create folders, so the target directory must already exist.
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
