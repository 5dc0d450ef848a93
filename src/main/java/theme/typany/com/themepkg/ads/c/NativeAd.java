/*
 * Reads an ad reply by position: network, title, action text, link; a shorter array throws.
 */
package theme.typany.com.themepkg.ads.c;

public class NativeAd {
    public final String network, title, action, link;

    public NativeAd(String[] ad) {
        network = ad[0];
        title = ad[1];
        action = ad[2];
        link = ad[3];
    }
}
