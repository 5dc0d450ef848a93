/*
 * Gives Facebook native ads the badge Sponsored; ViewBuilder builds the view.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

public class FacebookViewBuilder extends ViewBuilder {
    public FacebookViewBuilder(Context context, RelativeLayout container) {
        super(context, container);
    }

    @Override
    String badge() {
        return "Sponsored";
    }
}
