/*
 * Runs the app under Robolectric against the local ThemeServer: each test starts from the splash,
 * reaches MainActivity through next, and checks what the screen shows and which intents it starts.
 * ready resets the static state ThemeUtils keeps between tests, and waitFor polls while idling the
 * main looper so network threads and their posted callbacks can finish.
 */
package theme.typany.com.themepkg;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static theme.typany.com.themepkg.Utils.ThemeUtils.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.*;
import android.net.*;
import android.os.Environment;
import android.view.*;
import android.widget.TextView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.ads.InterstitialAdsManager;
import theme.typany.com.themepkg.ads.NativeAdsManager;
import themeserver.ThemeServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    /**
     * Replaces the shadow's active network; null makes ThemeUtils.isOnline false.
     */
    static void online(boolean on) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Before
    public void ready() throws Exception {
        // start returns at once when already running, so calling it before every test binds the
        // port only once.
        ThemeServer.start();
        online(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        storage = true;
        // Removes any APK an earlier test downloaded, so every test starts with the download
        // offered.
        apk().delete();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent off the shadow's queue, so each started activity can be checked only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume with the intent the app built.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static InterstitialAdActivity splash() {
        return Robolectric.buildActivity(InterstitialAdActivity.class).create().get();
    }

    static MainActivity main() {
        InterstitialAdActivity splash = splash();
        // Back leaves the splash at once, without waiting for an ad.
        splash.onBackPressed();
        return next(splash, MainActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; on timeout it returns quietly, so
        // callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling each round runs what worker threads posted to the main thread.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private void keyboard(boolean able) {
        PackageInfo keyboard = new PackageInfo();
        keyboard.packageName = KEYBOARD;
        // Installing the package makes hasKeyboard true; the resolve info additionally lets the
        // apply intent be answered.
        shadowOf(main.getPackageManager()).installPackage(keyboard);
        if (able) {
            shadowOf(main.getPackageManager()).addResolveInfoForIntent(applyIntent(), new ResolveInfo());
        }
        // Recomputes the button from the changed package manager.
        main.initializeStateButton();
    }

    private Intent tap(String word) {
        assertEquals(word, text(main, R.id.active));
        main.findViewById(R.id.active).performClick();
        // Null when the tap started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void splashHandsOver() {
        InterstitialAdActivity splash = splash();
        idleMainLooper(); // the interstitial is shown and closed
        // Null because show clears the stored ad.
        assertNull(InterstitialAdsManager.get().ad);
        next(splash, MainActivity.class);
        splash = splash();
        InterstitialAdsManager.get().ad = null; // no ad: ten seconds
        idleMainLooper(9999, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1, MILLISECONDS);
        next(splash, MainActivity.class);
        online(false);
        splash = splash();
        // Offline the splash gives up after 1500 ms: nothing at 1499 ms, MainActivity one
        // millisecond later.
        idleMainLooper(1499, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1, MILLISECONDS);
        next(splash, MainActivity.class);
        splash = splash();
        splash.onBackPressed();
        next(splash, MainActivity.class);
    }

    @Test
    public void splashLoadsTheNativeAdOnItsThread() throws Exception {
        NativeAdsManager.init(RuntimeEnvironment.getApplication());
        // Cleared so the assertion below passes only if the splash loads a fresh ad.
        NativeAdsManager.get().ad = null;
        splash();
        waitFor(() -> NativeAdsManager.get().ad != null);
        assertEquals("FACEBOOK", NativeAdsManager.get().ad.network);
    }

    @Test
    public void buttonFollowsKeyboardAndStorage() throws Exception {
        main = main();
        storage = false;
        main.initializeStateButton();
        // With storage off and no APK the button offers the store.
        assertEquals(STORE + KEYBOARD, tap("Get keyboard").getDataString());
        apk().getParentFile().mkdirs();
        // Any file at the APK path, even an empty one, switches the button to install.
        apk().createNewFile();
        main.initializeStateButton();
        assertEquals("application/vnd.android.package-archive", tap("Install keyboard").getType());
        // With the keyboard installed but no handler for the apply intent, the label is Get
        // keyboard while storage is off and Update keyboard once it is on.
        keyboard(false);
        assertEquals("Get keyboard", text(main, R.id.active));
        storage = true;
        main.initializeStateButton();
        assertEquals("Update keyboard", text(main, R.id.active));
        keyboard(true);
        // Once the apply intent resolves, the tap sends APPLY_THEME.
        assertEquals(APPLY_THEME, tap("Apply").getAction());
    }

    @Test
    public void downloadSavesTheKeyboardThenOffersItsInstall() throws Exception {
        main = main();
        // Downloading starts no activity; it shows the progress panel instead.
        assertNull(tap("Download keyboard"));
        assertTrue(main.findViewById(R.id.progresspanel).isShown());
        waitFor(() -> apk().exists() && !isDownloading());
        assertEquals("Install keyboard", text(main, R.id.active));
    }

    @Test
    public void permissionAnswerSetsStorageAndAGrantRelaunches() {
        main = main();
        // A denial turns storage off.
        main.onRequestPermissionsResult(0, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(storage);
        storage = true;
        // An empty result array also counts as no grant.
        main.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertFalse(storage);
        main.onRequestPermissionsResult(0, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        // A grant turns storage back on and restarts the app through the splash.
        assertTrue(storage && main.isFinishing());
        next(main, InterstitialAdActivity.class);
        MainActivity relaunched = main();
        main.onDestroy();
        // Destroying the old activity must not clear mContext once the newer one has set it.
        assertSame(relaunched, MainActivity.mContext);
    }

    @Test
    public void unreachableStorageIsTold() {
        // With storage removed, MainActivity must warn by toast and turn storage off.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        main = main();
        assertEquals("Storage is unreachable", ShadowToast.getTextOfLatestToast());
        assertFalse(storage);
    }

    @Test
    public void shareOffersTheStoreLinkAndWaitsForResume() {
        main = main();
        View share = main.findViewById(R.id.share);
        share.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Try this keyboard theme: " + STORE + main.getPackageName()));
        // Stays disabled after one tap until the activity resumes, so a second chooser cannot be
        // opened meanwhile.
        assertFalse(share.isEnabled());
        main.onResume();
        assertTrue(share.isEnabled());
    }

    @Test
    public void recordedEventsReachTheServer() throws Exception {
        ThemeServer.EVENTS.clear();
        main();
        waitFor(() -> ThemeServer.EVENTS.containsKey(uid));
        // Only keyboard_missing, since ready installs no keyboard.
        assertEquals(List.of("keyboard_missing"), ThemeServer.EVENTS.get(uid));
    }

    @Test
    public void gridShowsTheOtherThemesUnderAFullWidthHeader() throws Exception {
        main = main();
        waitFor(() -> main.mList != null);
        ViewGroup grid = main.findViewById(R.id.recycler_view);
        // The header fills row 0 alone.
        assertEquals(1, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        List<String> names = new ArrayList<>();
        for (int i = 2; i < 5; i++) { // position i - 1, in row i / 2 and column i % 2
            names.add(((TextView) ((ViewGroup) grid.getChildAt(i / 2)).getChildAt(i % 2).findViewById(R.id.name)).getText().toString());
        }
        assertEquals(List.of("Red Sunset", "Green Leaves", "Purple Galaxy"), names);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
        // Tapping the first theme opens the store page of its package.
        assertEquals(STORE + "red.sunset.typany.u7000001322", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void noNetworkPanelUntilTryAgainLoads() throws Exception {
        online(false);
        main = main();
        // Retrying while offline keeps the panel up.
        main.findViewById(R.id.tryagian).performClick();
        assertTrue(main.mNoNetworkLayout.isShown());
        online(true);
        main.findViewById(R.id.tryagian).performClick();
        assertFalse(main.mNoNetworkLayout.isShown());
        waitFor(() -> main.mList != null);
        // Three themes arrive once online.
        assertEquals(3, main.mList.size());
        uid = "x&"; // signed as "x&", read by the server as "x": refused
        main.requestOnlineTheme();
        waitFor(() -> main.mNoNetworkLayout.isShown());
        assertTrue(main.mNoNetworkLayout.isShown());
    }

    @Test
    public void nativeAdIsShownByItsNetworksBuilderAndReleasedOnDestroy() throws Exception {
        main = main();
        waitFor(() -> NativeAdsManager.get().loader != null);
        ViewGroup ads = main.findViewById(R.id.ads_container);
        for (String ad : new String[]{"FACEBOOK Sponsored", "ADMOB Ad", "MOB_VISTA Sponsored", "OTHER"}) {
            // Builds the ad from four words: FACEBOOK Title Open link gives network FACEBOOK,
            // title Title, action Open and link link.
            NativeAdsManager.get().ad = new theme.typany.com.themepkg.ads.c.NativeAd((ad.split(" ")[0] + " Title Open link").split(" "));
            // initializeStateButton, run inside keyboard, is expected to rebuild the ad view from
            // this ad.
            keyboard(true);
            View view = ads.getChildAt(0);
            // Known networks must show a tappable view starting with their badge and OTHER must
            // not; the && chain stops before split(" ")[1] is reached for the single word OTHER.
            assertEquals(ad.contains(" "), ads.isShown() && view.hasOnClickListeners()
                    && ((TextView) view).getText().toString().startsWith(ad.split(" ")[1] + "  Title"));
        }
        // An empty ad array, so destroy has something to clear.
        InterstitialAdsManager.get().ad = new String[0];
        main.onDestroy();
        // onDestroy must unregister the ad's click handler and drop the pending interstitial.
        assertFalse(ads.getChildAt(0).hasOnClickListeners());
        assertNull(InterstitialAdsManager.get().ad);
    }
}
