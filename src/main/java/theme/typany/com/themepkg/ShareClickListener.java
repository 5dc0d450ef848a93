package theme.typany.com.themepkg;

import android.view.View;

/**
 * Attached to the header's share button in initializeData.
 */
class ShareClickListener implements View.OnClickListener {
    ShareClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
