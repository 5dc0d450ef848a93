/*
 * Called by ActionButton after a download, on the download thread, with the APK's file URI.
 */
package theme.typany.com.themepkg.c;

public interface ResetListener {
    void reset(String themeURI);
}
