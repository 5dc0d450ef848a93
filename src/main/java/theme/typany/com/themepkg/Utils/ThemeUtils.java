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
    /** a: created, not yet resumed; b, d: name and uid; f: storage usable; g: downloading. */
    public static boolean a;
    public static String b, d;
    public static boolean f = true;
    public static volatile boolean g;

    public static boolean a(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean a() {
        return h().exists();
    }

    public static String a(Context context, String uid) {
        return context.getPackageName();
    }

    public static boolean b() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Bitmap b(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.preview);
    }

    public static void c(Context context) {
        b = context.getString(R.string.app_name);
        String name = context.getPackageName();
        d = name.substring(name.lastIndexOf('u') + 1);
    }

    public static Intent c() {
        return new Intent(APPLY_THEME).setPackage(KEYBOARD).putExtra("theme", R.class.getPackage().getName());
    }

    public static boolean d(Context context) {
        try {
            context.getPackageManager().getPackageInfo(KEYBOARD, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean d() {
        return g;
    }

    public static void e(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean f(Context context) {
        return f && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static File h() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "keyboard.apk");
    }
}
