package com.b.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/** Stand-in: UIL's loader, handing on to UIL 1.9.5's ImageLoader. */
public class f_2 {
    private static final f_2 b = new f_2();

    public static f_2 a() {
        return b;
    }

    public void a(g_2 config) {
        ImageLoader.getInstance().init(config.a);
    }

    public void a(String uri, ImageView view) {
        ImageLoader.getInstance().displayImage(uri, view);
    }
}
