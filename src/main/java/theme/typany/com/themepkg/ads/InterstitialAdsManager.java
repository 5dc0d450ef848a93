package theme.typany.com.themepkg.ads;

import android.content.Context;

import adnetwork.AdNetwork;

/** The interstitial manager: a, the ad that came while awaited (c); b, told when it closed or failed. */
public class InterstitialAdsManager {
    private static InterstitialAdsManager d;
    public String[] a;
    public theme.typany.com.themepkg.ads.b.AdListener b;
    public boolean c;
    private final Runnable e = () -> {
        if (b != null) {
            b.a();
        }
    };

    public static synchronized InterstitialAdsManager a(Context context) {
        if (d == null) {
            d = new InterstitialAdsManager();
        }
        return d;
    }

    public static InterstitialAdsManager a() {
        return d;
    }

    public void a(String unit) {
        c = true;
        AdNetwork.load("ADMOB", unit, ad -> {
            if (ad == null) {
                e.run();
            } else if (c) {
                a = ad;
            }
        });
    }

    public void b() {
        String[] ad = a;
        a = null;
        AdNetwork.show(ad, e);
    }
}
