package theme.typany.com.themepkg.d;

public class SuggestedTheme {
    public final String a, b, c;

    public SuggestedTheme(String name, String icon, String pkg) {
        a = name;
        b = icon;
        c = pkg;
    }
}
