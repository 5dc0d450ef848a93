package theme.typany.com.themepkg.ads.b;

/** Told when an ad is done. */
public abstract class AdListener {
    public abstract void a();
}
