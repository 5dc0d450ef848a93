/*
 * MainActivity gives this handler to OnlineRequest through a weak reference. Each message it
 * receives hides the loading spinner, then either stores and shows a theme list or reveals the
 * no-network panel.
 */
package theme.typany.com.themepkg;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.List;

import theme.typany.com.themepkg.d.SuggestedTheme;

class OnlineHandler extends Handler {
    private final MainActivity activity;

    OnlineHandler(MainActivity activity) {
        this.activity = activity;
    }

    /** A message with a list shows it; one without, an error, the no-network panel. */
    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        // Hidden in both outcomes, so the spinner never stays up after a reply.
        activity.mLoading.setVisibility(View.GONE);
        if (msg.obj != null) {
            activity.mList = (List<SuggestedTheme>) msg.obj;
            activity.notifyToShowData(activity.mList);
        } else {
            activity.mNoNetworkLayout.setVisibility(View.VISIBLE);
        }
    }
}
