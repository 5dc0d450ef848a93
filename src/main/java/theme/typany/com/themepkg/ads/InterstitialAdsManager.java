/*
 * Keeps one interstitial: load asks AdNetwork for it and stores the reply while awaiting is set,
 * and show hands the stored ad to AdNetwork with a callback that runs listener. A null reply runs
 * that callback too, so listener runs whether the ad failed or closed.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

import adnetwork.AdNetwork;

public class InterstitialAdsManager {
    private static InterstitialAdsManager instance;
    public String[] ad;
    public theme.typany.com.themepkg.ads.b.AdListener listener;
    public boolean awaiting;
    private final Runnable closed = () -> {
        if (listener != null) {
            listener.onDone();
        }
    };

    public static synchronized InterstitialAdsManager init(Context context) {
        if (instance == null) {
            instance = new InterstitialAdsManager();
        }
        return instance;
    }

    public static InterstitialAdsManager get() {
        return instance;
    }

    public void load(String unit) {
        awaiting = true;
        AdNetwork.load("ADMOB", unit, loaded -> {
            if (loaded == null) {
                closed.run();
            } else if (awaiting) {
                ad = loaded;
            }
        });
    }

    public void show() {
        String[] shown = ad;
        // Cleared before showing, so get().ad is null afterwards and the same ad is never shown
        // twice.
        ad = null;
        AdNetwork.show(shown, closed);
    }
}
