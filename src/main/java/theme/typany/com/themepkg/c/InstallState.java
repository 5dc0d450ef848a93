/*
 * A tap asks the system to open the downloaded APK by its file URI with the package-archive MIME
 * type, which the platform's installer handles.
 */
package theme.typany.com.themepkg.c;

import android.content.Intent;
import android.net.Uri;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public class InstallState extends ButtonState {
    public InstallState() {
        super(R.string.install, R.string.install_intro);
    }

    @Override
    void a(ActionButton button) {
        button.a.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ThemeUtils.apk()), "application/vnd.android.package-archive"));
    }
}
