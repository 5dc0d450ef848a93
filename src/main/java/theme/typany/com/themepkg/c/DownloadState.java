/*
 * A tap starts ActionButton.download; the package-private constructor lets UpdateState reuse that
 * with its own strings.
 */
package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;

public class DownloadState extends ButtonState {
    public DownloadState() {
        this(R.string.download, R.string.download_intro);
    }

    DownloadState(int word, int intro) {
        super(word, intro);
    }

    @Override
    void a(ActionButton button) {
        button.download();
    }
}
