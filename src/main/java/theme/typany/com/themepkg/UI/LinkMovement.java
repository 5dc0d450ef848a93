package theme.typany.com.themepkg.UI;

import android.text.method.LinkMovementMethod;

/** Lets a link span be tapped. */
public class LinkMovement extends LinkMovementMethod {
}
