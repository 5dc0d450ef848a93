/*
 * Hands a theme list from Volley to the screen's Handler as message 0 with the list as its object;
 * a null object means the request failed.
 */
package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import com.android.volley.Response;

import java.util.List;

import theme.typany.com.themepkg.d.SuggestedTheme;

public class OnlineListener implements Response.Listener<List<SuggestedTheme>> {
    private final OnlineRequest a;

    public OnlineListener(OnlineRequest holder) {
        a = holder;
    }

    @Override
    public void onResponse(List<SuggestedTheme> list) {
        // The Handler is weakly held, so once it is collected the result is silently dropped.
        Handler handler = a.handler.get();
        if (handler != null) {
            handler.obtainMessage(0, list).sendToTarget();
        }
    }
}
