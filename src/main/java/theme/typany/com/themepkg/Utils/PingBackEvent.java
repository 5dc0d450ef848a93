/*
 * Event names passed to PingBack.add, which joins them with commas.
 */
package theme.typany.com.themepkg.Utils;

public final class PingBackEvent {
    public static final String KEYBOARD_INSTALLED = "keyboard_installed", KEYBOARD_MISSING = "keyboard_missing", SHARE = "share",
            NO_STORAGE_NO_KEYBOARD = "no_storage_no_keyboard";
}
