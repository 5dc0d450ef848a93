/*
 * Adds nothing to LinkMovementMethod, so text given it handles link taps exactly as that class
 * does.
 */
package theme.typany.com.themepkg.UI;

import android.text.method.LinkMovementMethod;

public class LinkMovement extends LinkMovementMethod {
}
