package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.MainActivity;

/** Pingbacks. */
public final class PingBack {
    private static PingBack c;
    private final List<String> a = new ArrayList<>();

    public static synchronized PingBack a(Context context) {
        if (c == null) {
            c = new PingBack();
        }
        return c;
    }

    public static PingBack a() {
        return c;
    }

    public synchronized void a(String event) {
        a.add(event);
        if (MainActivity.mImmediatlySendPingBack) {
            b();
        }
    }

    public synchronized void b() {
        if (a.isEmpty()) {
            return;
        }
        String url = "http://themes.example/api/pingback?uid=" + ThemeUtils.d + "&ev=" + TextUtils.join(",", a);
        a.clear();
        new Thread(() -> {
            try {
                new URL(url).openStream().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
