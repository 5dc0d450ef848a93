/*
 * Queues event names and sends them as one comma-joined GET carrying the uid, either on each add
 * while MainActivity.mImmediatlySendPingBack is set or when send is called. init creates the
 * single instance; get returns null before that.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.MainActivity;

public final class PingBack {
    private static PingBack instance;
    private final List<String> events = new ArrayList<>();

    public static synchronized PingBack init(Context context) {
        if (instance == null) {
            instance = new PingBack();
        }
        return instance;
    }

    public static PingBack get() {
        return instance;
    }

    public synchronized void add(String event) {
        events.add(event);
        if (MainActivity.mImmediatlySendPingBack) {
            send();
        }
    }

    public synchronized void send() {
        if (events.isEmpty()) {
            return;
        }
        // ThemeUtils.init must have set uid first, or the query carries the word null.
        String url = "http://themes.example/api/pingback?uid=" + ThemeUtils.uid + "&ev=" + TextUtils.join(",", events);
        // Cleared before the request runs, so a failed request loses the batch rather than
        // resending it.
        events.clear();
        new Thread(() -> {
            try {
                new URL(url).openStream().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
