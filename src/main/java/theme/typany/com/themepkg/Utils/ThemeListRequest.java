/*
 * Fetches the theme list with a GET, turns the JSON array reply into SuggestedTheme objects and
 * hands them to an OnlineListener; HTTP and parse failures go to the error listener passed to
 * Volley instead.
 */
package theme.typany.com.themepkg.Utils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.d.SuggestedTheme;

public class ThemeListRequest extends Request<List<SuggestedTheme>> {
    private final OnlineListener a;

    public ThemeListRequest(OnlineRequest holder, String url, OnlineListener listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        a = listener;
    }

    @Override
    protected Response<List<SuggestedTheme>> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body is decoded as UTF-8 whatever charset the headers name.
            JSONArray array = new JSONArray(new String(response.data, "UTF-8"));
            List<SuggestedTheme> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject theme = array.getJSONObject(i);
                // Every object needs name, icon and package strings; one missing key throws, and
                // the whole reply becomes a ParseError rather than a shorter list.
                list.add(new SuggestedTheme(theme.getString("name"), theme.getString("icon"), theme.getString("package")));
            }
            // An empty array succeeds with an empty list, so the grid then shows only its header.
            return Response.success(list, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(List<SuggestedTheme> list) {
        a.onResponse(list);
    }
}
