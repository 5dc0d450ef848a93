package com.a.a;

import com.android.volley.Request;
import com.android.volley.Response;

/** Stand-in: Volley's request: a GET handed on to Volley 1.0.19; h is the should-cache switch. */
public abstract class q<T> extends Request<T> {
    public boolean h;

    public q(String url, Response.ErrorListener listener) {
        super(Method.GET, url, listener);
    }
}
