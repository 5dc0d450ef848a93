package theme.typany.com.themepkg;

/**
 * Set as mAdMobMgr.c in loadAdMobBannerAds.
 */
class AdMobLoadListener {
    AdMobLoadListener(MainActivity activity) {
    }
}
