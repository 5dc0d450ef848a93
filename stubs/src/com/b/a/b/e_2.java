package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Stand-in: UIL's display options builder. */
public class e_2 extends DisplayImageOptions.Builder {
    public DisplayImageOptions a() {
        return build();
    }
}
