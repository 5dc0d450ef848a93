package theme.typany.com.themepkg.d;

/** A suggested theme. */
public class a {
    public final String a, b, c;

    public a(String name, String icon, String pkg) {
        a = name;
        b = icon;
        c = pkg;
    }
}
