/*
 * Application subclass that keeps a static reference to itself and sets up shared libraries once
 * per process, before any activity runs. attachBaseContext installs MultiDex first so classes in
 * secondary dex files can load. onCreate then stores the instance and sets up permissions,
 * LitePal, QMUI swipe-back tracking and the HTTP client, and pre-initializes UMConfigure; the full
 * init happens later in LauncherActivity.
 */
package cad.poqowe.study;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdSettings;
import cad.poqowe.study.d.HttpInitializer;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.hjq.permissions.XXPermissions;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    /**
     * Set in onCreate, so this returns null if called before the Application's onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.init(this);

        //预初始化设置
        UMConfigure.preInit(this, AdSettings.umengAppKey, getString(R.string.channel));
    }
}
