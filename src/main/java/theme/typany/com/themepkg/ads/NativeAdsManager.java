/*
 * Process-wide holder of the latest native ad and the loader that wires clicks on it, written from
 * the ad callback and read by screens, hence volatile.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

public class NativeAdsManager {
    private static NativeAdsManager instance;
    public final Context context;
    public volatile theme.typany.com.themepkg.ads.c.NativeAd ad;
    public volatile theme.typany.com.themepkg.ads.c.NativeAdsLoader loader;
    public boolean splashLeft;

    private NativeAdsManager(Context context) {
        // Application context, so the singleton never keeps an Activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new NativeAdsManager(context);
        }
    }

    public static NativeAdsManager get() {
        return instance;
    }
}
