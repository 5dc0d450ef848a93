/*
 * Posted by MainActivity.reset through mMainButton, so the action-button state is derived again on
 * the UI thread.
 */
package theme.typany.com.themepkg;

class ResetRunnable implements Runnable {
    private final MainActivity activity;

    ResetRunnable(MainActivity activity, String themeURI) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initializeStateButton();
    }
}
