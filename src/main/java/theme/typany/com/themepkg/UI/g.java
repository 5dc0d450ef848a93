package theme.typany.com.themepkg.UI;

import android.text.style.ClickableSpan;
import android.view.View;

import theme.typany.com.themepkg.Utils.t;

public class g extends ClickableSpan {
    private final String a;

    public g(String url) {
        a = url;
    }

    @Override
    public void onClick(View widget) {
        t.e(widget.getContext(), a);
    }
}
