package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theme.typany.com.themepkg.ads.c.g;

/** A native ad's view, with its network's badge. */
public abstract class c {
    private final Context a;

    c(Context context, RelativeLayout container) {
        a = context;
    }

    abstract String a();

    public View a(g ad) {
        TextView view = new TextView(a);
        view.setText(a() + "  " + ad.b + "\n" + ad.c);
        return view;
    }
}
