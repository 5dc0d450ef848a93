/*
 * Holds the app's shared static state and small helpers: the keyboard's package and apply action,
 * the uid cut from the package name, flags for storage use and a running download, and the one APK
 * path in public Downloads that download, install and the state checks all share. init must run
 * before uid or name is read.
 */
package theme.typany.com.themepkg.Utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import night.dream.bulb.simple.blue.typany.u7000001321.R;

public final class ThemeUtils {
    public static final String KEYBOARD = "com.example.keyboard", APPLY_THEME = KEYBOARD + ".APPLY_THEME";
    public static final String STORE = "https://play.google.com/store/apps/details?id=";
    public static boolean created;
    public static String name, uid;
    /**
     * Starts true; canStore also needs the write permission granted.
     */
    public static boolean storage = true;
    /**
     * Volatile because the download thread writes it while the UI thread reads it.
     */
    public static volatile boolean downloading;

    public static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives false rather than throwing.
        return info != null && info.isConnected();
    }

    public static boolean apkDownloaded() {
        return apk().exists();
    }

    public static String packageName(Context context, String uid) {
        return context.getPackageName();
    }

    public static boolean storageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Bitmap preview(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.preview);
    }

    public static void init(Context context) {
        name = context.getString(R.string.app_name);
        String pkg = context.getPackageName();
        // Takes everything after the last u anywhere in the package name: a.b.u123 gives 123, and
        // a name with no u is kept whole because lastIndexOf returns -1.
        uid = pkg.substring(pkg.lastIndexOf('u') + 1);
    }

    public static Intent applyIntent() {
        // The extra names this app's resource package as the theme to apply.
        return new Intent(APPLY_THEME).setPackage(KEYBOARD).putExtra("theme", R.class.getPackage().getName());
    }

    public static boolean hasKeyboard(Context context) {
        try {
            context.getPackageManager().getPackageInfo(KEYBOARD, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isDownloading() {
        return downloading;
    }

    public static void open(Context context, String url) {
        // NEW_TASK lets callers pass a non-Activity context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean canStore(Context context) {
        return storage && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static File apk() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "keyboard.apk");
    }
}
