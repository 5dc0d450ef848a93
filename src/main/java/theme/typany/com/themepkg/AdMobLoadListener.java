/*
 * Moves the banner that AdMobManager loaded into MainActivity's adView container and reveals the
 * container, which loadAdMobBannerAds first left hidden.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.ads.b.AdListener;

/**
 * Set as mAdMobMgr.loadListener in loadAdMobBannerAds.
 */
class AdMobLoadListener extends AdListener {
    private final MainActivity activity;

    AdMobLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        // Cleared first so that a repeated load leaves only the current banner view in the
        // container.
        activity.adView.removeAllViews();
        activity.adView.addView(activity.mAdMobMgr.view);
        activity.adView.setVisibility(View.VISIBLE);
    }
}
