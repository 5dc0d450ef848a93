package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's GridLayoutManager: the span count, and in g the span of each position. */
public class GridLayoutManager {
    final int a;
    public SpanSizeLookup g;

    public GridLayoutManager(Context context, int spanCount) {
        a = spanCount;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
