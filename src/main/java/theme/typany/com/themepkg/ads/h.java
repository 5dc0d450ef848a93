package theme.typany.com.themepkg.ads;

import theme.typany.com.themepkg.ads.c.a;

/** Keeps a loaded native ad and its loader in g. */
public class h {
    private final g a;
    private final a b;

    public h(g manager, a loader) {
        a = manager;
        b = loader;
    }

    public void a(theme.typany.com.themepkg.ads.c.g ad) {
        a.b = ad;
        a.c = b;
    }
}
