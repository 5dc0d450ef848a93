package theme.typany.com.themepkg.ads.c;

import android.content.Context;
import android.view.View;

import adnetwork.AdNetwork;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.h;

public class a {
    private final Context a;
    private h b;
    private g c;
    private View d;

    public a(Context context) {
        a = context;
    }

    public void a(h listener) {
        b = listener;
    }

    public void b() {
        AdNetwork.load("FACEBOOK", "native", ad -> {
            c = new g(ad);
            b.a(c);
        });
    }

    public void a(View view) {
        d = view;
        view.setOnClickListener(v -> ThemeUtils.e(a, c.d));
    }

    public void a() {
        if (d != null) {
            d.setOnClickListener(null);
            d = null;
        }
    }
}
