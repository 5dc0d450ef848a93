/*
 * Listener that requestIntersAds installs on InterstitialAdsManager, so the manager's completion
 * signal leads the activity on to MainActivity.
 */
package theme.typany.com.themepkg;

import theme.typany.com.themepkg.ads.b.AdListener;

class AdsLoaderCallback extends AdListener {
    private final InterstitialAdActivity activity;

    AdsLoaderCallback(InterstitialAdActivity activity) {
        this.activity = activity;
    }

    /** The interstitial has closed or failed. */
    @Override
    public void onDone() {
        activity.goToNextPage();
    }
}
