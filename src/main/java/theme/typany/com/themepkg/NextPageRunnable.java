/*
 * Task that InterstitialAdActivity schedules when offline; after 1500 ms it calls goToNextPage.
 */
package theme.typany.com.themepkg;

class NextPageRunnable implements Runnable {
    private final InterstitialAdActivity activity;

    NextPageRunnable(InterstitialAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goToNextPage();
    }
}
