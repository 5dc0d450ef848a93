package android.support.v4.app;

import android.app.Activity;
import android.os.Build;

/** Stand-in for the support library's ActivityCompat: asks for permissions on API 23+. */
public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Below API 23 this does nothing, unlike the support library, which still reports a result
        // to the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
