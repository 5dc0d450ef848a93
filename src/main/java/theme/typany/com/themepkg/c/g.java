package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.t;

/** Store. */
public class g extends f {
    public g() {
        super(R.string.store, R.string.store_intro);
    }

    @Override
    void a(a button) {
        t.e(button.a, t.STORE + t.KEYBOARD);
    }
}
