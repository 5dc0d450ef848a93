package theme.typany.com.themepkg;

import android.view.View;

/**
 * Handles taps on the no-network panel's try-again button.
 */
class RetryClickListener implements View.OnClickListener {
    RetryClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
