package theme.typany.com.themepkg;

/**
 * Posted with a 1500 ms delay when no network is available.
 */
class NextPageRunnable implements Runnable {
    NextPageRunnable(InterstitialAdActivity activity) {
    }

    @Override
    public void run() {
    }
}
