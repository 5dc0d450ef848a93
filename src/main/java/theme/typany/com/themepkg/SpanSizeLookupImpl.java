package theme.typany.com.themepkg;

import android.support.v7.widget.GridLayoutManager;

/**
 * With two grid columns, a span of 1 gives each item half a row.
 */
class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup {
    SpanSizeLookupImpl(MainActivity activity) {
    }

    @Override
    public int getSpanSize(int i) {
        return 1;
    }
}
