package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Stand-in: UIL's finished configuration: i's settings built into UIL's own. */
public class g {
    public final ImageLoaderConfiguration a;

    public g(i config) {
        // Fields such as h, i, k and q are dropped here, whereas UIL's configuration keeps every
        // builder setting.
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(config.b)
                .taskExecutor(config.c).taskExecutorForCachedImages(config.d)
                .memoryCache(config.o).diskCache(config.p).imageDownloader(config.r)
                .imageDecoder(config.s).defaultDisplayImageOptions(config.t);
        if (config.u) {
            builder.writeDebugLogs();
        }
        a = builder.build();
    }
}
