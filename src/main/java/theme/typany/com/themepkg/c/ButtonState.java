/*
 * Pairs a label and an intro string resource with the action a tap runs.
 */
package theme.typany.com.themepkg.c;

public abstract class ButtonState {
    final int a, b;

    ButtonState(int word, int intro) {
        a = word;
        b = intro;
    }

    abstract void a(ActionButton button);
}
