/*
 * Sets up RxHttp once from the Application: builds an OkHttpClient with a file-backed cookie
 * store, 10-second connect, read and write timeouts and the SSL factory from HttpsUtils, hands it
 * to RxHttp with debug logging on, and enables a disk cache under the external cache directory.
 */
package cad.poqowe.study.d;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    public static void init(Application app) {
        File cookieJar = new File(app.getExternalCacheDir(), "RxHttpCookie");

        HttpsUtils.SSLParams ssl = HttpsUtils.getSslSocketFactory();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieJar))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(ssl.sSLSocketFactory, ssl.trustManager)
                .build();
        RxHttp.init(client);
        RxHttp.setDebug(true, true);
//设置缓存路径
        File baseDir = new File(app.getExternalCacheDir(), "RxHttpCache");
//缓存大小
        long maxSize = 100000;
//设置要使用的缓存策略
        CacheMode cacheMode = CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;
        RxHttpPlugins.setCache(baseDir, maxSize, cacheMode);

        // A parameter named time is left out of cache keys, so requests that differ only in it
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
