package themeserver;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** Stand-in for the theme server, themes.example: the signed list of catalog.txt's themes, icons, the keyboard's APK, and the pingbacks it got, per uid. */
public final class ThemeServer {
    public static final Map<String, List<String>> EVENTS = new ConcurrentHashMap<>();
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable-nodpi/preview.png"));
        List<String> catalog = Files.readAllLines(Paths.get("stubs/server/themeserver/catalog.txt"));
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv[kv.length - 1], StandardCharsets.UTF_8));
            }
            String uid = query.get("uid");
            byte[] body = new byte[0];
            int code = 200;
            if (path.startsWith("/icons/")) {
                body = png;
            } else if (path.startsWith("/apk/")) {
                body = "placeholder keyboard APK".getBytes();
            } else if (path.equals("/api/pingback")) {
                EVENTS.computeIfAbsent(uid, key -> new CopyOnWriteArrayList<>()).addAll(List.of(query.get("ev").split(",")));
            } else if (!String.format("%032x", new BigInteger(1, md5.digest((uid + query.get("ts")).getBytes()))).equals(query.get("sign"))) {
                code = 403;
            } else {
                body = catalog.stream().map(line -> line.split("\\|")).filter(theme -> !theme[0].equals(uid))
                        .map(theme -> String.format("{\"name\":\"%s\",\"package\":\"%s\",\"icon\":\"http://themes.example/icons/%s.png\"}", theme[1], theme[2], theme[0]))
                        .collect(Collectors.joining(",", "[", "]")).getBytes(StandardCharsets.UTF_8);
            }
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }
}
