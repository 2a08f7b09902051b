/*
 * Stand-in for RxHttp's CookieStore, which no registry serves: an OkHttp cookie jar that keeps
 * the cookies in a file, one "url<TAB>Set-Cookie" line each, so they last across starts.
 */
package rxhttp.wrapper.cookie;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieStore implements CookieJar {
    private final File file;
    private Map<String, Cookie> cookies;

    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> received) {
        for (Cookie cookie : received) {
            stored().put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
        }
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : stored().values()) {
            lines.add((cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path() + "\t" + cookie);
        }
        try {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : stored().values()) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private Map<String, Cookie> stored() {
        if (cookies == null) {
            cookies = new LinkedHashMap<>();
            try {
                for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
                    String[] parts = line.split("\t", 2);
                    HttpUrl origin = HttpUrl.parse(parts[0]);
                    Cookie cookie = origin == null || parts.length < 2 ? null : Cookie.parse(origin, parts[1]);
                    if (cookie != null) {
                        cookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cookies;
    }
}
