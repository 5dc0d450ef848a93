/*
 * Polls once a second for up to ten seconds for a loaded interstitial. It shows the first one
 * found. If none appears, it sends InterstitialAdActivity on to MainActivity when time runs out.
 * It shares isAdsShowing with the activity so that show() is attempted at most once.
 */
package theme.typany.com.themepkg;

import android.os.CountDownTimer;

import theme.typany.com.themepkg.ads.InterstitialAdsManager;

class AdsCountdownTimer extends CountDownTimer {
    private final InterstitialAdActivity activity;

    AdsCountdownTimer(InterstitialAdActivity activity) {
        // 10 s in 1000 ms steps, so onTick fires about ten times.
        super(InterstitialAdActivity.countdownTime, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (InterstitialAdsManager.get().ad != null && !activity.isAdsShowing) {
            // Setting the flag and cancelling the timer before show() stops later ticks from
            // showing again and stops onFinish from firing, so AdsLoaderCallback then handles
            // navigation.
            activity.isAdsShowing = true;
            activity.releaseTimer();
            InterstitialAdsManager.get().show();
        }
    }

    @Override
    public void onFinish() {
        // Reached only when no tick found an ad within the ten seconds, or when the activity never
        // flagged one as showing.
        activity.goToNextPage();
    }
}
