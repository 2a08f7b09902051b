package cad.poqowe.study;

import android.app.Application;
import android.content.Context;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.d.HttpInitializer;

import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Set in onCreate, so it stays null until the application object has been created; callers
     * must not read it earlier.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e.o.a.l(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        g.c.a.a.a(true);
        // Umeng is only pre-initialised here; the full UMConfigure.init runs later in
        // LauncherActivity, and only when ads are open.
        LitePal.initialize(this);
        e_2.d(this);
        HttpInitializer.init(this);

        //预初始化设置
        UMConfigure.preInit(this, AdSettings.umengAppKey, getString(R.string.channel));
    }
}
