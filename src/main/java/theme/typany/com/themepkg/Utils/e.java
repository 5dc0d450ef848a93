package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.MainActivity;

/** Pingbacks. */
public final class e {
    private static e c;
    private final List<String> a = new ArrayList<>();

    public static synchronized e a(Context context) {
        if (c == null) {
            c = new e();
        }
        return c;
    }

    public static e a() {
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
        String url = "http://themes.example/api/pingback?uid=" + t.d + "&ev=" + TextUtils.join(",", a);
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
