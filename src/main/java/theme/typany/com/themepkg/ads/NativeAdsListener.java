/*
 * Publishes a loaded NativeAd and its loader on the manager; ad is written before loader, both
 * volatile, so a thread that sees loader set also sees the ad.
 */
package theme.typany.com.themepkg.ads;

import theme.typany.com.themepkg.ads.c.NativeAdsLoader;

public class NativeAdsListener {
    private final NativeAdsManager a;
    private final NativeAdsLoader b;

    public NativeAdsListener(NativeAdsManager manager, NativeAdsLoader loader) {
        a = manager;
        b = loader;
    }

    public void a(theme.typany.com.themepkg.ads.c.NativeAd ad) {
        a.ad = ad;
        a.loader = b;
    }
}
