package com.b.a.c;

import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Comparator;

/** Stand-in: UIL's fuzzy memory-cache key comparator. */
public class g implements Comparator<String> {
    private final Comparator<String> a = MemoryCacheUtils.createFuzzyKeyComparator();

    @Override
    public int compare(String key1, String key2) {
        return a.compare(key1, key2);
    }
}
