package com.b.a.b.b;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

/** Stand-in: UIL's image decoder. */
public class a extends BaseImageDecoder {
    public a(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
