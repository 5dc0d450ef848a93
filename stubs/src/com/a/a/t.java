package com.a.a;

import com.android.volley.RequestQueue;

/** Stand-in: Volley's request queue, handing on to Volley 1.0.19's. */
public class t {
    private final RequestQueue a;

    public t(RequestQueue queue) {
        a = queue;
    }

    public void a(q<?> request) {
        request.setShouldCache(request.h);
        a.add(request);
    }
}
