package theme.typany.com.themepkg;

import android.os.CountDownTimer;

class AdsCountdownTimer extends CountDownTimer {
    AdsCountdownTimer(InterstitialAdActivity activity) {
        // 10000 ms in 1000 ms steps, so onTick fires about ten times.
        super(10000, 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }
}
