package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;

/** Download. */
public class j extends f {
    public j() {
        this(R.string.download, R.string.download_intro);
    }

    j(int word, int intro) {
        super(word, intro);
    }

    @Override
    void a(a button) {
        button.b();
    }
}
