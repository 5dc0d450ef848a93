/*
 * Hides MainActivity's banner container when AdMobManager signals the ad was closed, undoing what
 * AdMobLoadListener made visible.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.ads.b.AdListener;

/**
 * Set as mAdMobMgr.closeListener in loadAdMobBannerAds.
 */
class AdMobCloseListener extends AdListener {
    private final MainActivity activity;

    AdMobCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        activity.adView.setVisibility(View.GONE);
    }
}
