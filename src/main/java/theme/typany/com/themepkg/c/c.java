package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

/** Apply. */
public class c extends f {
    public c() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void a(a button) {
        button.a.startActivity(ThemeUtils.c());
    }
}
