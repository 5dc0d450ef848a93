package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's GridLayoutManager: the span count, and the span of each position. */
public class GridLayoutManager {
    final int spanCount;
    /**
     * Null until set, unlike the support library, whose default lookup gives every position a span
     * of 1.
     */
    SpanSizeLookup spanSizeLookup;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
