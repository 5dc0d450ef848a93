/*
 * Downloads exactly as DownloadState does, with the update label and intro.
 */
package theme.typany.com.themepkg.c;

import night.dream.bulb.simple.blue.typany.u7000001321.R;

public class UpdateState extends DownloadState {
    public UpdateState() {
        super(R.string.update, R.string.update_intro);
    }
}
