package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import com.android.volley.Response;

import java.util.List;

import theme.typany.com.themepkg.d.a;

/** Hands the list to the request's handler. */
public class p implements Response.Listener<List<a>> {
    private final o a;

    public p(o holder) {
        a = holder;
    }

    @Override
    public void onResponse(List<a> list) {
        Handler handler = a.c.get();
        if (handler != null) {
            handler.obtainMessage(0, list).sendToTarget();
        }
    }
}
