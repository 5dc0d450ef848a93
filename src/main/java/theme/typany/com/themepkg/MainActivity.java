/*
 * Main theme screen. A header shows the theme preview, its name, a share button and an action
 * button whose state follows whether the keyboard is installed. Below it, a two-column grid lists
 * suggested themes fetched online. onCreate checks storage, builds the image loader, Volley queue,
 * header and list, and fires the theme request, whose reply comes back through OnlineHandler to
 * notifyToShowData. initializeStateButton derives the button state; it runs after the header is
 * posted, on each resume, and through reset. PingBack events are queued during setup and sent in
 * onCreate and onPause.
 */
package theme.typany.com.themepkg;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.b.a.b.g;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executors;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.OnlineListener;
import theme.typany.com.themepkg.Utils.PingBack;
import theme.typany.com.themepkg.Utils.PingBackEvent;
import theme.typany.com.themepkg.Utils.ThemeListRequest;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.NativeAdsManager;
import theme.typany.com.themepkg.ads.viewbuilder.ViewBuilder;
import theme.typany.com.themepkg.c.InstallState;
import theme.typany.com.themepkg.c.ResetListener;
import theme.typany.com.themepkg.c.UpdateState;

public class MainActivity extends Activity implements ResetListener {
    public static final boolean mImmediatlySendPingBack = true;
    /**
     * Set in onCreate and cleared in the same instance's onDestroy, so a relaunch keeps its own.
     */
    public static Context mContext;
    public static RequestQueue mQueue;
    /**
     * Static, so shared by every instance: true from onResume until onPause.
     */
    private static boolean isInFront = true;
    boolean isAdsShow = false;
    LinearLayout adView;
    RelativeLayout mNoNetworkLayout;
    RelativeLayout mLoading;
    AVLoadingIndicatorView mLoadingView;
    /**
     * Last theme list delivered by OnlineHandler.
     */
    List<theme.typany.com.themepkg.d.SuggestedTheme> mList;
    theme.typany.com.themepkg.ads.AdMobManager mAdMobMgr;
    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderView;
    private theme.typany.com.themepkg.UI.RecyclerHeader recyclerHeader;
    private Button mMainButton;
    private theme.typany.com.themepkg.c.ActionButton mActionButton;
    private ImageButton mShareButton;
    private View mDownloadProgressView;
    private Button mTryAgain;
    private theme.typany.com.themepkg.a.SuggestSkinAdapter suggestSkinAdapter;
    private int totalDy = 0;
    /**
     * Created with the activity so requestOnlineTheme can give it to OnlineRequest; onDestroy
     * drops its queued messages and nulls it.
     */
    private Handler mHandlerOnline = new OnlineHandler(MainActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen and locked to portrait before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        mContext = this;
        ThemeUtils.created = true; // indicate where i'm on create
        // Runs before initializeData, so ThemeUtils.storage already reflects storage state when the header is
        // built.
        checkAppPermission();
        initializeData();
        // Queued only when storage is unusable and the keyboard is also missing.
        if (!ThemeUtils.canStore(this)) {
            if (!ThemeUtils.hasKeyboard(mContext)) {
                PingBack.get().add(PingBackEvent.NO_STORAGE_NO_KEYBOARD);
            }
        }

        // Flushes what setup has queued; events added later by initializeStateButton go out with
        // the send in onPause.
        PingBack.get().send();
    }

    private void insertAdsView() {
        // Looked up in mHeaderView, so this needs initializeData to have inflated the header.
        RelativeLayout content = mHeaderView.findViewById(R.id.ads_container);
        // With no NativeAdsManager the container is left untouched.
        if (NativeAdsManager.get() == null) {
            return;
        }

        theme.typany.com.themepkg.ads.c.NativeAd nativeAd = NativeAdsManager.get().ad;
        if (nativeAd == null) {
            // With no loaded ad, the slot is hidden rather than left empty.
            content.setVisibility(View.GONE);
        } else {
            try {
                View view = null;
                ViewBuilder content_builder = null;

                // A null nativeAd.network throws here, and an unknown value leaves content_builder null,
                // which throws at the build(nativeAd) call; either way the catch hides the container.
                switch (nativeAd.network) {
                    case "FACEBOOK":
                        content_builder = new theme.typany.com.themepkg.ads.viewbuilder.FacebookViewBuilder(mContext, content);
                        break;
                    case "ADMOB":
                        content_builder = new theme.typany.com.themepkg.ads.viewbuilder.AdMobViewBuilder(mContext, content);
                        break;
                    case "MOB_VISTA":
                        content_builder = new theme.typany.com.themepkg.ads.viewbuilder.FacebookViewBuilder(mContext, content);
                        break;
                    default:
                        break;
                }

                view = content_builder.build(nativeAd);

                // A built view may already sit in another parent; addView throws
                // IllegalStateException for a child that has one, so it is detached first.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                // Clearing first keeps a single ad view when initializeStateButton runs again and
                // reinserts the ad.
                content.removeAllViews();
                content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                NativeAdsManager ads = NativeAdsManager.get();
                // The view is registered only after it is attached; with no loader nothing is
                // registered.
                if (ads.loader != null) {
                    ads.loader.register(view);
                }

            } catch (Exception e) {
                content.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        // Must run before ThemeUtils.created is cleared, so the PingBack.get().add(...) calls inside fire only on the first
        // resume after onCreate.
        initializeStateButton();
        ThemeUtils.created = false;
        // Written here and in onPause only.
        isInFront = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Sends events queued since onCreate's send, such as the keyboard events from the first
        // initializeStateButton call.
        PingBack.get().send();
        isInFront = false;
        super.onPause();
    }

    /**
     * Restores the header controls and picks the action-button state from ThemeUtils.hasKeyboard, isIntentAvailable,
     * ThemeUtils.apkDownloaded() and ThemeUtils.canStore; the native ad is inserted only in the first branch.
     */
    final void initializeStateButton() {
        // Re-enables the share button that ShareTheme disabled and hides any download progress
        // before a new state is chosen.
        mShareButton.setEnabled(true);
        mDownloadProgressView.setVisibility(View.GONE);
        mMainButton.setVisibility(View.VISIBLE);

        if (ThemeUtils.hasKeyboard(mContext)) {
            if (isIntentAvailable()) {
                // created is cleared at the end of onResume, so only calls made before then queue
                // the keyboard events.
                if (ThemeUtils.created) {
                    PingBack.get().add(PingBackEvent.KEYBOARD_INSTALLED);
                }

                mActionButton.setState(new theme.typany.com.themepkg.c.ApplyState());
                insertAdsView();
            } else {
                if (ThemeUtils.created) {
                    PingBack.get().add(PingBackEvent.KEYBOARD_INSTALLED);
                }
                if (!ThemeUtils.canStore(this)) {
                    mActionButton.setState(new theme.typany.com.themepkg.c.StoreState());
                } else {
                    mActionButton.setState(new UpdateState());
                }
            }
        } else {
            if (ThemeUtils.created) {
                PingBack.get().add(PingBackEvent.KEYBOARD_MISSING);
            }

            // A downloaded package takes priority, so InstallState is chosen even when canStore is
            // false.
            if (ThemeUtils.apkDownloaded()) {
                mActionButton.setState(new InstallState());
            } else if (!ThemeUtils.canStore(this)) {
                mActionButton.setState(new theme.typany.com.themepkg.c.StoreState());
            } else {

                mActionButton.setState(new theme.typany.com.themepkg.c.DownloadState());
            }
        }
    }

    private void initializeData() {
        // The image loader and mQueue are created first; loadOnLineThemeList may call
        // requestOnlineTheme, which adds to mQueue.
        InitImageLoader();
        mQueue = Volley.newRequestQueue(this);

        // Uses mContext, so this must run after onCreate assigns it.
        PingBack.init(mContext.getApplicationContext()); //  init

        ThemeUtils.init(this);
        // Runs before loadOnLineThemeList, so mLoading and mNoNetworkLayout exist before any reply
        // reaches OnlineHandler.
        initErrorPenal();
        // Inflated with no parent; loadOnLineThemeList hands this detached header to the adapter
        // as its first row.
        mHeaderView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.suggest_skin_header, null);
        ImageView preview = mHeaderView.findViewById(R.id.preview);
        preview.setImageBitmap(ThemeUtils.preview(this));
        mMainButton = mHeaderView.findViewById(R.id.active);
        mDownloadProgressView = mHeaderView.findViewById(R.id.progresspanel);
        TextView stateIntro = mHeaderView.findViewById(R.id.themeintro);
        mActionButton = new theme.typany.com.themepkg.c.ActionButton(mContext, mMainButton, stateIntro, mDownloadProgressView, this);
        mShareButton = mHeaderView.findViewById(R.id.share);
        mShareButton.setOnClickListener(new ShareClickListener(this));
        TextView themeNameView = mHeaderView.findViewById(R.id.themename);
        themeNameView.setText(ThemeUtils.name);
        loadOnLineThemeList();
        // Posted rather than called, so the state is set on a later UI pass, after the adapter
        // holds the header.
        mShareButton.post(new HeaderReadyRunnable(this));
    }

    // TODO, not include currently.
    final void loadAdMobBannerAds() {
        adView = findViewById(R.id.adView);
        // Kept hidden until AdMobLoadListener reveals it with a banner.
        adView.setVisibility(View.GONE);
        mAdMobMgr = new theme.typany.com.themepkg.ads.AdMobManager(mContext);
        isAdsShow = true;

        // Only the two listeners are attached here; both reach back into this activity's adView.
        mAdMobMgr.loadListener = new AdMobLoadListener(this);
        mAdMobMgr.closeListener = new AdMobCloseListener(this);
    }

    // TODO, no need currently
    final void initUserAgreement() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text1 = getString(R.string.wizard_read_user_agreement);
        SpannableString spannableString = new SpannableString(text1);
        // The lead-in text is grey over its full length.
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(0x88, 0x88, 0x88)),
                0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);

        String text = getString(R.string.wizard_user_agreement);
        spannableString = new SpannableString(text);
        // The agreement text carries a LinkSpan to the privacy URL, a blue colour and a normal
        // style, all over its whole range.
        spannableString.setSpan(new theme.typany.com.themepkg.UI.LinkSpan(getResources().getString(R.string.privacy_url)),
                0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(0x34, 0x9d, 0xff)),
                0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL),
                0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        TextView textView = findViewById(R.id.wizard_user_agreement);
        // A transparent highlight colour removes the coloured flash when the link is tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(builder);
        // Without a movement method, taps on the TextView never reach the LinkSpan.
        textView.setMovementMethod(new theme.typany.com.themepkg.UI.LinkMovement());
    }

    private void initErrorPenal() {
        mNoNetworkLayout = findViewById(R.id.nonetpanel);
        mLoading = findViewById(R.id.loading);
        mLoadingView = findViewById(R.id.avi);
        mTryAgain = findViewById(R.id.tryagian);
        mTryAgain.setOnClickListener(new RetryClickListener(this));

        // Offline shows the retry panel. Online shows the spinner, which OnlineHandler hides when
        // the reply arrives.
        if (!ThemeUtils.isOnline(this)) {
            mNoNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            showLoadingAnim();
        }
    }

    final void showLoadingAnim() {
        mLoading.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.show();
    }

    final void requestOnlineTheme() {
        theme.typany.com.themepkg.Utils.OnlineRequest onlineRequest = new theme.typany.com.themepkg.Utils.OnlineRequest();
        // Held through a WeakReference, so a pending request does not keep the handler reachable.
        onlineRequest.handler = new WeakReference<Handler>(mHandlerOnline);
        theme.typany.com.themepkg.Utils.RequestSigner signer = new theme.typany.com.themepkg.Utils.RequestSigner(MainActivity.this);
        // Result has the form ...?uid=<ThemeUtils.uid>&<signer.sign()>, so signer.sign() must yield query
        // parameters without a leading separator.
        String url = "http://themes.example/api/getjsonsuggestthemeapk"
                + "?uid=" + ThemeUtils.uid
                + "&" + signer.sign();

        Log.i("ThemeApk", "start request skin: " + url);
        Request themeRequest = new ThemeListRequest(onlineRequest,
                url, new OnlineListener(onlineRequest), new theme.typany.com.themepkg.Utils.OnlineErrorListener(onlineRequest));

        // Lets Volley answer a repeat of this URL from its cache.
        themeRequest.setShouldCache(true);
        // Queued asynchronously; the result reaches mHandlerOnline later on the UI thread.
        mQueue.add(themeRequest);
    }

    private void InitImageLoader() {
        com.b.a.b.i config = new com.b.a.b.i(this);
        if (config.c != null || config.d != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.i = 3;
        config.j = true;
        if (config.p != null) {
            L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        // With config.q set here, the HashCodeFileNameGenerator fallback further down is never
        // reached.
        config.q = new Md5FileNameGenerator();
        if (config.p != null) {
            L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 10 × 1024 × 1024 = 10,485,760 bytes, passed to createDiskCache as its size argument.
        config.m = 10L * 1024 * 1024;
        if (config.c != null || config.d != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.k = QueueProcessingType.LIFO;

        ImageLoader imageLoader = ImageLoader.getInstance();

        // fill in defaults for everything not set above
        if (config.c == null) {
            // Built from config.h, config.i and config.k; the last two were set to 3 and LIFO
            // above.
            config.c = DefaultConfigurationFactory.createExecutor(config.h, config.i, config.k);
        } else {
            // A field already set is kept, and config.f or config.g is marked instead of filling
            // in a default.
            config.f = true;
        }
        if (config.d == null) {
            config.d = DefaultConfigurationFactory.createExecutor(config.h, config.i, config.k);
        } else {
            config.g = true;
        }
        if (config.e == null) {
            // Pool size matches the 3 threads of config.h.
            config.e = Executors.newFixedThreadPool(3);
        }
        if (config.p == null) {
            if (config.q == null) {
                config.q = new HashCodeFileNameGenerator();
            }
            config.p = DefaultConfigurationFactory.createDiskCache(config.b, config.q, config.m, config.n);
        }
        if (config.o == null) {
            Context context = config.b;
            int memoryCacheSize = config.l;
            // A size of zero means the size is derived from the heap class: one eighth of it in
            // bytes. Example: a memory class of 64 gives 64 × 1048576 / 8 = 8,388,608 bytes.
            if (memoryCacheSize == 0) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                int memoryClass = activityManager.getMemoryClass();
                // large heap apps may use the large memory class
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    memoryClass = activityManager.getLargeMemoryClass();
                }
                memoryCacheSize = memoryClass * 1048576 / 8;
            }
            config.o = new LruMemoryCache(memoryCacheSize);
        }
        // config.j was set true above, so this wrap always applies.
        if (config.j) {
            config.o = new FuzzyKeyMemoryCache(config.o, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (config.r == null) {
            config.r = new BaseImageDownloader(config.b);
        }
        if (config.s == null) {
            config.s = new BaseImageDecoder(config.u);
        }
        if (config.t == null) {
            config.t = new DisplayImageOptions.Builder().build();
        }
        // Universal Image Loader keeps its first configuration; a later init in the same process,
        // such as after the permission relaunch, only logs a warning.
        imageLoader.init(new g(config).a);
    }

    private void loadOnLineThemeList() {
        mRecyclerView = findViewById(R.id.recycler_view);
        // Two columns; SpanSizeLookupImpl gives the header both and every theme one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookupImpl(this));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        suggestSkinAdapter = new theme.typany.com.themepkg.a.SuggestSkinAdapter();

        // The header is set before setAdapter, so the grid's first row is the header even before
        // any themes arrive.
        suggestSkinAdapter.header = mHeaderView;
        suggestSkinAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(suggestSkinAdapter);
        // Declares that adapter changes do not change the RecyclerView's own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Offline, no request is made here; RetryClickListener issues it once the network returns.
        if (ThemeUtils.isOnline(this)) {
            requestOnlineTheme();
        }

    }

    final void notifyToShowData(List<theme.typany.com.themepkg.d.SuggestedTheme> list) {
        // The cast holds because loadOnLineThemeList installed a SuggestSkinAdapter.
        theme.typany.com.themepkg.a.SuggestSkinAdapter adapter = (theme.typany.com.themepkg.a.SuggestSkinAdapter) mRecyclerView.getAdapter();
        Log.i("ThemeApk", "set value to adapter.");
        adapter.themes = list;

        // Held weakly, so the adapter does not keep a destroyed activity reachable.
        adapter.activity = new WeakReference<ResetListener>(this);
        adapter.notifyDataSetChanged();
    }

    /**
     * True when at least one activity resolves ThemeUtils.applyIntent(); an empty result means false.
     */
    private boolean isIntentAvailable() {
        final PackageManager packageManager = getPackageManager();
        final Intent intent = ThemeUtils.applyIntent();
        final List<ResolveInfo> resolveInfoList =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return (resolveInfoList.size() > 0);
    }

    final void ShareTheme(String uid) {
        // Disabled to block repeat taps until initializeStateButton enables it again.
        mShareButton.setEnabled(false);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The referrer is joined with '&', so it becomes a query parameter only if
        // ThemeUtils.STORE already opens the query before the package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getText(R.string.share) +
                ThemeUtils.STORE
                + ThemeUtils.packageName(this, ThemeUtils.uid)
                + "&referrer=tapk_share");

        // NEW_TASK lets the chooser start from this context as its own task.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PingBack.get().add(PingBackEvent.SHARE);
        this.startActivity(Intent.createChooser(sendIntent, "share theme"));
    }

    private void checkAppPermission() {
        // Unmounted storage marks ThemeUtils.storage false and tells the user before any
        // permission check.
        if (!ThemeUtils.storageMounted()) {
            ThemeUtils.storage = false;
            Toast.makeText(this, getText(R.string.externalStorageUnreachable), Toast.LENGTH_SHORT).show();
        }

        // Runtime permission checks apply from API 23; older versions get permissions at install
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in onRequestPermissionsResult below.
                android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("ThemeAPK", "enter requst permission result");
        // Only the first result is read. An empty array, as when the request is cancelled, falls
        // to the else branch and sets storage false.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.i("ThemeAPK", "get ");
            ThemeUtils.storage = true;
            // restart application.
            if (!ThemeUtils.isDownloading()) {
                // Relaunches through the package's launch intent with CLEAR_TOP when ThemeUtils.isDownloading() is
                // false.
                finish();
                Intent intent = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else {
            Log.i("ThemeAPK", "permission denied.");
            // no permission.
            ThemeUtils.storage = false;
        }
    }

    @Override
    protected void onDestroy() {
        Log.i("ThemeAPK", "in on destory.");

        if (mContext == this) {
            mContext = null;
        }
        // Dropping queued messages keeps OnlineHandler from touching views of this destroyed
        // activity.
        if (mHandlerOnline != null) {
            mHandlerOnline.removeCallbacksAndMessages(null);
            mHandlerOnline = null;
        }

        if (mActionButton != null) {
            mActionButton.release();
        }

        // Any exception from the ad managers, for instance if get() yields null, is caught so that
        // super.onDestroy still runs.
        try {
            // for inters ads
            theme.typany.com.themepkg.ads.InterstitialAdsManager.get().ad = null;
            NativeAdsManager nativeAds = NativeAdsManager.get();
            if (nativeAds.loader != null) {
                nativeAds.loader.unregister();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void reset(final String themeURI) {
        // Posting through mMainButton runs initializeStateButton on the UI thread, whatever thread
        // calls reset.
        mMainButton.post(new ResetRunnable(this, themeURI));
    }
}
