/*
 * Posted from initializeData so that initializeStateButton runs in a later pass of the UI loop.
 */
package theme.typany.com.themepkg;

class HeaderReadyRunnable implements Runnable {
    private final MainActivity activity;

    HeaderReadyRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initializeStateButton();
    }
}
