package theme.typany.com.themepkg;

import theme.typany.com.themepkg.ads.b.a;

/**
 * Assigned as the interstitial loader's callback in requestIntersAds.
 */
class AdsLoaderCallback extends a {
    AdsLoaderCallback(InterstitialAdActivity activity) {
    }
}
