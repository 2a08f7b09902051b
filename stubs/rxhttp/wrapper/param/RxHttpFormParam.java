/*
 * Stand-in for RxHttp's generated RxHttpFormParam, which no registry serves: a form POST that
 * runs off the main thread, answers with the JSON body parsed by Gson, and on a failed call
 * falls back to the cached answer when RxHttpPlugins' cache mode says so.
 */
package rxhttp.wrapper.param;

import android.util.Log;

import cad.poqowe.study.entity.ApiConfig;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public final class RxHttpFormParam {
    private final String url;
    private final Map<String, String> fields = new LinkedHashMap<>();

    RxHttpFormParam(String url) {
        this.url = url.startsWith("http") ? url : ApiConfig.baseUrl + url;
    }

    public RxHttpFormParam add(String key, Object value) {
        fields.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(body(), type)).subscribeOn(Schedulers.io());
    }

    private String body() throws IOException {
        String cacheKey = RxHttpPlugins.cacheKey(url, fields);
        try {
            String body = execute();
            RxHttpPlugins.writeCache(cacheKey, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(cacheKey);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }

    private String execute() throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        fields.forEach(form::add);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        if (RxHttp.debug) {
            Log.d("RxHttp", "POST " + url + " " + fields);
        }
        try (Response response = RxHttp.client.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (RxHttp.debug) {
                Log.d("RxHttp", response.code() + " " + body);
            }
            // A non-2xx status gives a plain IOException in this stub, whereas RxHttp throws its
            // own HttpStatusCodeException. Because that exception is an IOException, body() then
            // falls back to the cache.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            return body;
        }
    }
}
