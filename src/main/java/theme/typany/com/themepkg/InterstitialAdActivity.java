/*
 * Splash screen shown before MainActivity. It plays a loading animation and starts a background
 * native-ad load. When online, it also requests an interstitial and starts AdsCountdownTimer,
 * which shows the ad once it is ready or moves on after ten seconds. When offline, it moves on
 * after 1500 ms. The countdown, the interstitial's listener, the back key and the offline delay
 * all end in goToNextPage, which stops the timer and animation and starts MainActivity.
 */
package theme.typany.com.themepkg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.InterstitialAdsManager;
import theme.typany.com.themepkg.ads.NativeAdsManager;
import theme.typany.com.themepkg.ads.b.AdListener;
import theme.typany.com.themepkg.ads.c.NativeAdsLoadTask;

public class InterstitialAdActivity extends Activity {

    static final String TAG = InterstitialAdActivity.class.getSimpleName();
    /**
     * 10 * 1000 = 10000 ms, the span AdsCountdownTimer passes to CountDownTimer.
     */
    static final int countdownTime = 10 * 1000;
    /**
     * Read by AdsCountdownTimer.onTick; once true, no further show() is attempted. goToNextPage
     * also sets it.
     */
    boolean isAdsShowing = false;
    ImageView imageView;
    /**
     * Stays null on the offline path, because requestIntersAds never runs there.
     */
    private CountDownTimer mTimer;
    private Context mContext;
    private AdListener adsLoaderCallBack = new AdsLoaderCallback(InterstitialAdActivity.this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialised with the application context, so it does not hold this activity.
        theme.typany.com.themepkg.Utils.PingBack.init(getApplicationContext()); // init
        mContext = this;

        // request native ads first
        requestNativeAds();

        imageView = findViewById(R.id.imagegif);

        // The cast needs R.drawable.image_loading to inflate as an AnimationDrawable; otherwise a
        // ClassCastException is thrown here.
        AnimationDrawable frameAnimation = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.image_loading);
        imageView.setImageDrawable(frameAnimation);
        AnimationDrawable anim = (AnimationDrawable) imageView.getDrawable();
        anim.start();

        if(!ThemeUtils.isOnline(this)) {
            Log.i(TAG, "no network go to next page directly.");
            // No interstitial and no timer on this path; the delayed NextPageRunnable alone moves
            // on.
            new Handler().postDelayed(new NextPageRunnable(this), 1500);
        } else {
            Log.i(TAG, "start request inters ads.");
            requestIntersAds(); // request inters ads then
        }
    }

    private void requestNativeAds() {
        NativeAdsManager.init(this); // init class first.
        final NativeAdsManager nativeAdsManager = NativeAdsManager.get();
        // The loader is built from the manager's own context and is paired with the manager
        // through NativeAdsListener.
        final theme.typany.com.themepkg.ads.c.NativeAdsLoader adsLoader = new theme.typany.com.themepkg.ads.c.NativeAdsLoader(nativeAdsManager.context);
        adsLoader.setListener(new theme.typany.com.themepkg.ads.NativeAdsListener(nativeAdsManager, adsLoader));
        // The load runs on a separate thread and is never joined, so onCreate continues at once.
        new Thread(new NativeAdsLoadTask(adsLoader)).start();
    }

    private void requestIntersAds() {
        InterstitialAdsManager.init(getApplicationContext()); //init class first.
        // The listener is set before load, so the manager already holds AdsLoaderCallback when
        // loading starts.
        InterstitialAdsManager.get().listener = adsLoaderCallBack;
        InterstitialAdsManager.get().load("ca-app-pub-0000000000000000/0000000000");

        // The timer starts after the load request, so its ticks poll
        // InterstitialAdsManager.get().ad for a result.
        mTimer = new AdsCountdownTimer(this);
        mTimer.start();
    }

    @Override
    public void onBackPressed() {
        if(InterstitialAdsManager.get() != null) {
            // Clearing the ad means a tick still pending cannot pass its ad != null check and call
            // show().
            InterstitialAdsManager.get().ad = null;
        }
        Log.i(TAG, "back pressed before goto next page.");
        goToNextPage();
    }

    public void goToNextPage() {
        if (imageView != null) {
            if (imageView.getDrawable() != null) {
                AnimationDrawable anim = (AnimationDrawable) imageView.getDrawable();
                anim.stop();
            }
        }

        Log.i(TAG, "go to next page.");
        // Any exception from the managers, for instance a null from get(), is caught so that
        // finish and startActivity still run.
        try {
            NativeAdsManager.get().splashLeft = true;
            InterstitialAdsManager.get().awaiting = false;
            releaseTimer();
            isAdsShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish() only schedules the finish, so startActivity on this context still works after
        // it.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    final void releaseTimer() {
        // Null on the offline path; cancel also keeps onFinish from calling goToNextPage a second
        // time.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
