/*
 * Gives AdMob native ads the badge Ad; ViewBuilder builds the view.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdMobViewBuilder extends ViewBuilder {
    public AdMobViewBuilder(Context context, RelativeLayout container) {
        super(context, container);
    }

    @Override
    String badge() {
        return "Ad";
    }
}
