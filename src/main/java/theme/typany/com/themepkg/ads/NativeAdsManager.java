package theme.typany.com.themepkg.ads;

import android.content.Context;

/** The native ad manager: b, the ad loaded on the splash; c, its loader; d, the splash is left. */
public class NativeAdsManager {
    private static NativeAdsManager e;
    public final Context a;
    public volatile theme.typany.com.themepkg.ads.c.NativeAd b;
    public volatile theme.typany.com.themepkg.ads.c.NativeAdsLoader c;
    public boolean d;

    private NativeAdsManager(Context context) {
        a = context.getApplicationContext();
    }

    public static synchronized void a(Context context) {
        if (e == null) {
            e = new NativeAdsManager(context);
        }
    }

    public static NativeAdsManager a() {
        return e;
    }
}
