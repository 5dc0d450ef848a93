package theme.typany.com.themepkg.ads;

import android.content.Context;

/** The native ad manager: b, the ad loaded on the splash; c, its loader; d, the splash is left. */
public class g {
    private static g e;
    public final Context a;
    public volatile theme.typany.com.themepkg.ads.c.g b;
    public volatile theme.typany.com.themepkg.ads.c.a c;
    public boolean d;

    private g(Context context) {
        a = context.getApplicationContext();
    }

    public static synchronized void a(Context context) {
        if (e == null) {
            e = new g(context);
        }
    }

    public static g a() {
        return e;
    }
}
