/*
 * Handles the no-network panel's retry button: when online, it hides the panel, shows the spinner
 * and requests the theme list again; offline taps do nothing.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.Utils.ThemeUtils;

class RetryClickListener implements View.OnClickListener {
    private final MainActivity activity;

    RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ThemeUtils.isOnline(activity)) {
            activity.mNoNetworkLayout.setVisibility(View.GONE);
            activity.showLoadingAnim();
            activity.requestOnlineTheme();
        }
    }
}
