/*
 * Shares one weakly held Handler between a request's success and error listeners.
 */
package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class OnlineRequest {
    public WeakReference<Handler> handler;
}
