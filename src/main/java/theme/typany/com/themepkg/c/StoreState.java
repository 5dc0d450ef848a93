/*
 * A tap opens the store page of the keyboard, built by appending KEYBOARD to STORE.
 */
package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public class StoreState extends ButtonState {
    public StoreState() {
        super(R.string.store, R.string.store_intro);
    }

    @Override
    void a(ActionButton button) {
        ThemeUtils.open(button.a, ThemeUtils.STORE + ThemeUtils.KEYBOARD);
    }
}
