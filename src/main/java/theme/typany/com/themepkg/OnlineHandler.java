package theme.typany.com.themepkg;

import android.os.Handler;

/**
 * Given to online theme requests only as a WeakReference.
 */
class OnlineHandler extends Handler {
    OnlineHandler(MainActivity activity) {
    }
}
