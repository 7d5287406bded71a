/*
 * Stand-in for the app's server http://www.rebate-mall.example/, which can't be had here: a small
 * working replacement on 127.0.0.1, for the tests and the start (AppStart). It answers getDp,
 * yhq_goodslist and getmallalliance from rebate-data.json beside it (filtered by the fields the app
 * sends, an empty filter meaning all, and paged by p and num), serves banner.png for the banner
 * addresses under /img/, and refuses with success 0 and a msg what it does not know, a sign that
 * does not match the fields sent (utils.Sign over each "key value"), and a token sent over plain http.
 * start() points the JVM's http.proxyHost/http.proxyPort at it, and lets https addresses reach it
 * too, marked X-Forwarded-Proto: https as a front that ends TLS marks them.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorvevo.www.utils.Sign;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RebateServer implements HttpHandler {
    private static final Path DIR = Paths.get("stubs/server");
    private final JSONObject data;
    private final byte[] banner;
    private final HttpServer http;

    private RebateServer() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(DIR.resolve("rebate-data.json")), StandardCharsets.UTF_8));
        banner = Files.readAllBytes(DIR.resolve("banner.png"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this);
        http.start();
    }

    /** Starts the stand-in and sends the JVM's plain HTTP requests to it. */
    public static RebateServer start() throws IOException {
        RebateServer server = new RebateServer();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.http.getAddress().getPort()));
        try {
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    URLConnection connection = new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection();
                    connection.setRequestProperty("X-Forwarded-Proto", "https");
                    return connection;
                }
            });
        } catch (Error alreadySet) {
            // an earlier start in this JVM has set it
        }
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        if (exchange.getRequestURI().getPath().startsWith("/img/")) {
            body = banner;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            String ctrl = form(exchange.getRequestURI().getRawQuery()).get("ctrl");
            boolean https = "https".equals(exchange.getRequestHeaders().getFirst("X-Forwarded-Proto"));
            body = answer(ctrl, form(read(exchange.getRequestBody())), https).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(String ctrl, Map<String, String> params, boolean https) {
        JSONArray items = data.getJSONArray(ctrl);
        if (items == null) {
            return refuse("未知的接口: " + ctrl);
        }
        List<String> pairs = new ArrayList<>();
        params.forEach((key, value) -> {
            if (!key.equals("sign")) {
                pairs.add(key + value);
            }
        });
        if (!Sign.getSign(pairs.toArray(new String[0])).equals(params.get("sign"))) {
            return refuse("签名不符");
        }
        if (params.containsKey("token") && !https) {
            return refuse("token须经https发送");
        }
        List<Object> hits = new ArrayList<>(items);
        for (Map.Entry<String, String> param : params.entrySet()) {
            String key = param.getKey(), value = param.getValue();
            if (value.isEmpty() || !items.getJSONObject(0).containsKey(key)) {
                continue;
            }
            hits.removeIf(item -> !value.equals(((JSONObject) item).getString(key)));
            if (hits.isEmpty()) {
                return refuse("未知的" + key + ": " + value);
            }
        }
        int num = Integer.parseInt(params.getOrDefault("num", "20"));
        int p = Integer.parseInt(params.getOrDefault("p", "1"));
        List<Object> page = hits.subList(Math.min(hits.size(), (p - 1) * num), Math.min(hits.size(), p * num));
        Object pageData = ctrl.equals("yhq_goodslist") ? new JSONObject().fluentPut("list", page) : page;
        return new JSONObject().fluentPut("success", 1).fluentPut("msg", "ok").fluentPut("data", pageData).toJSONString();
    }

    private static String refuse(String msg) {
        return new JSONObject().fluentPut("success", 0).fluentPut("msg", msg).toJSONString();
    }

    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String field : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] pair = field.split("=", 2);
            fields.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
        }
        return fields;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
