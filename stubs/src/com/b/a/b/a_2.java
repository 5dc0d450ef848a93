package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

/** Stand-in: UIL's defaults, from UIL 1.9.5's DefaultConfigurationFactory. */
public class a_2 {
    public static Executor a(int priority, int poolSize, QueueProcessingType order) {
        return DefaultConfigurationFactory.createExecutor(poolSize, priority, order);
    }

    public static DiskCache a(Context context, FileNameGenerator names, long size, int count) {
        return DefaultConfigurationFactory.createDiskCache(context, names, size, count);
    }
}
