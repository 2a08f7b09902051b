/*
 * Plain stand-in for the app's config server, which can't be had here: answers
 * POST m/api/queryConfigByKey and m/api/getPolicyInfo from its own data file
 * (stubs/configserver/config-data.json) and serves the policy pages it names under m/.
 * It listens on 127.0.0.1 only; point the app at it with -Dcad.poqowe.baseUrl=http://127.0.0.1:PORT/m/
 * Run: java -cp <classes and gson> configserver.ConfigServer PORT [DATA_FILE]
 */
package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    public static final String DATA_FILE = "stubs/configserver/config-data.json";

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, Paths.get(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("config server on http://127.0.0.1:" + port + "/m/");
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/queryConfigByKey", exchange -> {
            JsonObject config = data.getAsJsonObject("configs").getAsJsonObject(form(exchange).get("key"));
            JsonObject answer = answer(config != null, "no config for this key");
            if (config != null) {
                config.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            }
            send(exchange, 200, "application/json", answer.toString());
        });
        server.createContext("/m/api/getPolicyInfo", exchange -> {
            JsonElement page = data.getAsJsonObject("policies").get(form(exchange).get("channelId"));
            JsonObject answer = answer(page != null, "no policy for this channel");
            if (page != null) {
                JsonObject obj = new JsonObject();
                obj.add("pageUrl", page);
                answer.add("obj", obj);
            }
            send(exchange, 200, "application/json", answer.toString());
        });
        server.createContext("/m/", exchange -> {
            JsonElement page = data.getAsJsonObject("pages").get(exchange.getRequestURI().getPath().substring(3));
            if (page == null) {
                send(exchange, 404, "text/plain", "not found");
            } else {
                send(exchange, 200, "text/html; charset=utf-8", page.getAsString());
            }
        });
        server.start();
        return server;
    }

    /** Code 200 with an empty msg when found, else code 0 with the given msg. */
    private static JsonObject answer(boolean found, String notFound) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", found ? 200 : 0);
        answer.addProperty("msg", found ? "" : notFound);
        return answer;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
