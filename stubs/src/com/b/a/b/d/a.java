package com.b.a.b.d;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/** Stand-in: UIL's image downloader. */
public class a extends BaseImageDownloader {
    public a(Context context) {
        super(context);
    }
}
