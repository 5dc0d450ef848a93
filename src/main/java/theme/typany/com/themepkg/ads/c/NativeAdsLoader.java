/*
 * Requests one native ad from AdNetwork, passes it to the listener, and makes a registered view
 * open that ad's link when tapped; unregister undoes the click wiring.
 */
package theme.typany.com.themepkg.ads.c;

import android.content.Context;
import android.view.View;

import adnetwork.AdNetwork;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.NativeAdsListener;

public class NativeAdsLoader {
    private final Context a;
    private NativeAdsListener b;
    private NativeAd c;
    private View d;

    public NativeAdsLoader(Context context) {
        a = context;
    }

    public void setListener(NativeAdsListener listener) {
        b = listener;
    }

    public void load() {
        AdNetwork.load("FACEBOOK", "native", ad -> {
            c = new NativeAd(ad);
            // setListener must have been called before the reply arrives, or this throws.
            b.a(c);
        });
    }

    public void register(View view) {
        d = view;
        // c is read at tap time, so the link is the most recently loaded ad's.
        view.setOnClickListener(v -> ThemeUtils.open(a, c.link));
    }

    public void unregister() {
        if (d != null) {
            // A second call finds d null and does nothing.
            d.setOnClickListener(null);
            d = null;
        }
    }
}
