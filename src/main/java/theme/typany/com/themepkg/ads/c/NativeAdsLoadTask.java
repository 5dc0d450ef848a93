/*
 * Wraps NativeAdsLoader.load as a Runnable so it can run on another thread.
 */
package theme.typany.com.themepkg.ads.c;

public class NativeAdsLoadTask implements Runnable {
    private final NativeAdsLoader a;

    public NativeAdsLoadTask(NativeAdsLoader loader) {
        a = loader;
    }

    @Override
    public void run() {
        a.load();
    }
}
