/*
 * A LinearLayout with only the layout-inflation constructor, so it can be named in XML but not
 * built from a Context alone.
 */
package theme.typany.com.themepkg.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerHeader extends LinearLayout {
    public RecyclerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
