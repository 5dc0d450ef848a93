package theme.typany.com.themepkg.c;

/** An action button state. */
public abstract class f {
    final int a, b;

    f(int word, int intro) {
        a = word;
        b = intro;
    }

    abstract void a(a button);
}
