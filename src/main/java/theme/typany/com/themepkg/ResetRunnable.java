package theme.typany.com.themepkg;

/**
 * Posted by MainActivity.reset so it runs on the UI thread.
 */
class ResetRunnable implements Runnable {
    ResetRunnable(MainActivity activity, String themeURI) {
    }

    @Override
    public void run() {
    }
}
