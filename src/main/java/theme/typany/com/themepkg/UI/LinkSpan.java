/*
 * Makes a span of text open its stored URL when tapped, through ThemeUtils.open with the tapped
 * view's context.
 */
package theme.typany.com.themepkg.UI;

import android.text.style.ClickableSpan;
import android.view.View;

import theme.typany.com.themepkg.Utils.ThemeUtils;

public class LinkSpan extends ClickableSpan {
    private final String a;

    public LinkSpan(String url) {
        a = url;
    }

    @Override
    public void onClick(View widget) {
        ThemeUtils.open(widget.getContext(), a);
    }
}
