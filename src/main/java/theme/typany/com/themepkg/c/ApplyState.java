/*
 * A tap sends ThemeUtils.applyIntent through the button's context.
 */
package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public class ApplyState extends ButtonState {
    public ApplyState() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void a(ActionButton button) {
        button.a.startActivity(ThemeUtils.applyIntent());
    }
}
