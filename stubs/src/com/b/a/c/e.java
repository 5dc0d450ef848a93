package com.b.a.c;

import com.nostra13.universalimageloader.utils.L;

/** Stand-in: UIL's log. */
public class e {
    public static void c(String message) {
        L.w(message);
    }
}
