/*
 * Stand-in for RxHttp (rxhttp 2.x; its RxHttp class is generated from the app's default domain),
 * which no registry serves: keeps the OkHttp client and opens form requests against
 * ApiConfig.baseUrl.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * The segmentPrint argument is ignored in this stub, whereas RxHttp uses it to split long log
     * output.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }
}
