/*
 * Loads one banner from AdNetwork and shows it as a TextView of ad[1] that opens ad[3], the same
 * positions NativeAd reads as title and link; loadListener runs once the ad arrives, closeListener
 * after a tap.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import adnetwork.AdNetwork;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public class AdMobManager {
    public TextView view;
    public theme.typany.com.themepkg.ads.b.AdListener loadListener, closeListener;

    public AdMobManager(Context context) {
        // Posted, so the listeners are set first.
        new Handler().post(() -> AdNetwork.load("ADMOB", "banner", ad -> {
            view = new TextView(context);
            view.setText(ad[1]);
            view.setOnClickListener(v -> {
                ThemeUtils.open(context, ad[3]);
                closeListener.onDone();
            });
            loadListener.onDone();
        }));
    }
}
