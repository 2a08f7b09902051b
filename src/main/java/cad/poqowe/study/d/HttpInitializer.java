package cad.poqowe.study.d;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;
import l.f.l.a;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application app) {
        // getExternalCacheDir can return null when shared storage is unavailable. File then treats
        // the name as a relative path.
        File cookieJar = new File(app.getExternalCacheDir(), "RxHttpCookie");

        a.c ssl = a.c();
        // Connect, read and write timeouts are all 10 s. Cookies persist in the RxHttpCookie file.
        OkHttpClient build = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieJar))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(ssl.a, ssl.b)
                .build();
        p.m(build);
        p.p(true, true);
//设置缓存路径
        File baseDir = new File(app.getExternalCacheDir(), "RxHttpCache");
//缓存大小
        long maxSize = 100000;
//设置要使用的缓存策略
        l.f.b.b cacheMode = l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE;
        // The cache lives under RxHttpCache in the external cache dir, with maxSize 100000.
        e_2.h(baseDir, maxSize, cacheMode);

        e_2.j("time");
    }
}
