/*
 * No-argument callback run when an ad loads, closes or fails.
 */
package theme.typany.com.themepkg.ads.b;

public abstract class AdListener {
    public abstract void onDone();
}
