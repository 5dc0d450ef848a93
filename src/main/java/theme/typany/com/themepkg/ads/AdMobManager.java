package theme.typany.com.themepkg.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import adnetwork.AdNetwork;
import theme.typany.com.themepkg.Utils.ThemeUtils;

/** The banner manager: b, the banner; c, told when it has loaded; d, when a tap on it has opened its link and closed it. */
public class AdMobManager {
    public TextView b;
    public theme.typany.com.themepkg.ads.b.AdListener c, d;

    public AdMobManager(Context context) {
        // Posted, so the listeners are set first.
        new Handler().post(() -> AdNetwork.load("ADMOB", "banner", ad -> {
            b = new TextView(context);
            b.setText(ad[1]);
            b.setOnClickListener(v -> {
                ThemeUtils.e(context, ad[3]);
                d.a();
            });
            c.a();
        }));
    }
}
