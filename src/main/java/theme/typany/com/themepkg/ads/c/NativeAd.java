package theme.typany.com.themepkg.ads.c;

public class NativeAd {
    public final String a, b, c, d;

    public NativeAd(String[] ad) {
        a = ad[0];
        b = ad[1];
        c = ad[2];
        d = ad[3];
    }
}
