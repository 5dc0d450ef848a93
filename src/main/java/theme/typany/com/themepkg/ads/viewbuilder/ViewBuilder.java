package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theme.typany.com.themepkg.ads.c.NativeAd;

/** A native ad's view, with its network's badge. */
public abstract class ViewBuilder {
    private final Context a;

    ViewBuilder(Context context, RelativeLayout container) {
        a = context;
    }

    abstract String a();

    public View a(NativeAd ad) {
        TextView view = new TextView(a);
        view.setText(a() + "  " + ad.b + "\n" + ad.c);
        return view;
    }
}
