package theme.typany.com.themepkg;

/**
 * Set as mAdMobMgr.d in loadAdMobBannerAds.
 */
class AdMobCloseListener {
    AdMobCloseListener(MainActivity activity) {
    }
}
