package theme.typany.com.themepkg.Utils;

public final class PingBackEvent {
    public static final String a = "keyboard_installed", b = "keyboard_missing", f = "share", k = "no_storage_no_keyboard";
}
