/*
 * One grid entry: display name, icon URL, and the package its store link is built from.
 */
package theme.typany.com.themepkg.d;

public class SuggestedTheme {
    public final String name, icon, pkg;

    public SuggestedTheme(String name, String icon, String pkg) {
        this.name = name;
        this.icon = icon;
        this.pkg = pkg;
    }
}
