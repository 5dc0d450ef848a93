/*
 * Click handler for the header's share button; it calls ShareTheme, which keeps the button
 * disabled until initializeStateButton runs.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.Utils.ThemeUtils;

class ShareClickListener implements View.OnClickListener {
    private final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.ShareTheme(ThemeUtils.uid);
    }
}
