package com.a.a.a;

import android.content.Context;

import com.a.a.t;
import com.android.volley.toolbox.Volley;

/** Stand-in: Volley's factory: a new request queue from Volley 1.0.19. */
public class o {
    public static t a(Context context) {
        return new t(Volley.newRequestQueue(context));
    }
}
