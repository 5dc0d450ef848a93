package com.b.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

/** Stand-in: UIL's LRU memory cache. */
public class b extends LruMemoryCache {
    public b(int maxSize) {
        super(maxSize);
    }
}
