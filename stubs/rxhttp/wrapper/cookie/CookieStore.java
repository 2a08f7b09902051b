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
    private Map<String, String> lines;

    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        Map<String, String> stored = stored();
        for (Cookie cookie : cookies) {
            stored.put(cookie.name() + "@" + cookie.domain() + cookie.path(), url + "\t" + cookie);
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), stored.values(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String line : stored().values()) {
            String[] parts = line.split("\t", 2);
            HttpUrl origin = HttpUrl.parse(parts[0]);
            Cookie cookie = origin == null ? null : Cookie.parse(origin, parts[1]);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private Map<String, String> stored() {
        if (lines == null) {
            lines = new LinkedHashMap<>();
            try {
                if (file.exists()) {
                    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                        String[] parts = line.split("\t", 2);
                        Cookie cookie = parts.length < 2 || HttpUrl.parse(parts[0]) == null ? null : Cookie.parse(HttpUrl.parse(parts[0]), parts[1]);
                        if (cookie != null) {
                            lines.put(cookie.name() + "@" + cookie.domain() + cookie.path(), line);
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return lines;
    }
}
