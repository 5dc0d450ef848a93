package theme.typany.com.themepkg;

/**
 * Posted on the share button at the end of initializeData.
 */
class HeaderReadyRunnable implements Runnable {
    HeaderReadyRunnable(MainActivity activity) {
    }

    @Override
    public void run() {
    }
}
