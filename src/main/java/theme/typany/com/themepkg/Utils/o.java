package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class o {
    public WeakReference<Handler> c;
}
