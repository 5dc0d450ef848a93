/*
 * Routes Volley failures into OnlineListener's success path with a null list, dropping the
 * VolleyError, so the handler cannot tell one kind of failure from another.
 */
package theme.typany.com.themepkg.Utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Tells the request's handler of an error: a message with no list. */
public class OnlineErrorListener extends OnlineListener implements Response.ErrorListener {
    public OnlineErrorListener(OnlineRequest holder) {
        super(holder);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        onResponse(null);
    }
}
