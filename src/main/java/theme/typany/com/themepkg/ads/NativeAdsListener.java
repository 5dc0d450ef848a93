package theme.typany.com.themepkg.ads;

import theme.typany.com.themepkg.ads.c.NativeAdsLoader;

/** Keeps a loaded native ad and its loader in g. */
public class NativeAdsListener {
    private final NativeAdsManager a;
    private final NativeAdsLoader b;

    public NativeAdsListener(NativeAdsManager manager, NativeAdsLoader loader) {
        a = manager;
        b = loader;
    }

    public void a(theme.typany.com.themepkg.ads.c.NativeAd ad) {
        a.b = ad;
        a.c = b;
    }
}
