package theme.typany.com.themepkg;

import android.support.v7.widget.GridLayoutManager;

/**
 * With two grid columns, the header at position 0 spans the row and each theme takes half of it.
 */
class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup {
    SpanSizeLookupImpl(MainActivity activity) {
    }

    @Override
    public int getSpanSize(int i) {
        return i == 0 ? 2 : 1;
    }
}
