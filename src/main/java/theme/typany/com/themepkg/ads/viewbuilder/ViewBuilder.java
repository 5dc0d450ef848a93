/*
 * Builds a plain TextView for a native ad under the subclass's badge: badge Ad, title T and action
 * Go give Ad, two spaces and T on one line, Go below.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theme.typany.com.themepkg.ads.c.NativeAd;

public abstract class ViewBuilder {
    private final Context a;

    ViewBuilder(Context context, RelativeLayout container) {
        a = context;
    }

    abstract String badge();

    public View build(NativeAd ad) {
        TextView view = new TextView(a);
        view.setText(badge() + "  " + ad.title + "\n" + ad.action);
        return view;
    }
}
