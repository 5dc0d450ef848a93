/*
 * Drives the screen's main button: setState shows a ButtonState's label and intro and makes a tap
 * run that state's action, which may call download. download swaps the button for the progress
 * panel, fetches the APK to ThemeUtils.apk on a new thread, then reports through the ResetListener
 * unless release cleared it.
 */
package theme.typany.com.themepkg.c;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import theme.typany.com.themepkg.Utils.ThemeUtils;

public class ActionButton {
    final Context a;
    private final Button b;
    private final TextView c;
    private final View d;
    /**
     * Volatile because the download thread reads it after release may have cleared it on the UI
     * thread.
     */
    private volatile ResetListener e;

    public ActionButton(Context context, Button button, TextView intro, View progressPanel, ResetListener callback) {
        a = context;
        b = button;
        c = intro;
        d = progressPanel;
        e = callback;
    }

    public void setState(ButtonState state) {
        b.setText(state.a);
        c.setText(state.b);
        b.setOnClickListener(v -> state.a(this));
    }

    public void release() {
        e = null;
    }

    void download() {
        b.setVisibility(View.GONE);
        d.setVisibility(View.VISIBLE);
        ThemeUtils.downloading = true;
        new Thread(() -> {
            File file = ThemeUtils.apk();
            try (InputStream in = new URL("http://themes.example/apk/keyboard.apk").openStream()) {
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception ex) {
                // A failed download leaves no partial file, so apkDownloaded stays false.
                file.delete();
            }
            // Cleared before the callback, so the callback already sees isDownloading false.
            ThemeUtils.downloading = false;
            ResetListener callback = e;
            if (callback != null) {
                // Runs on the download thread, after a failure as well as a success.
                callback.reset(Uri.fromFile(file).toString());
            }
        }).start();
    }
}
