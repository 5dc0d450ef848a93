/*
 * Builds the ts and sign query parameters for a theme-list request.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;

import java.math.BigInteger;
import java.security.MessageDigest;

public class RequestSigner {
    public RequestSigner(Context context) {
    }

    /** "ts=<seconds>&sign=<hex MD5 of uid + ts>". */
    public String sign() {
        long ts = System.currentTimeMillis() / 1000;
        try {
            // Hashes uid followed by decimal seconds: uid 7 at ts 1000 hashes the string 71000;
            // %032x keeps leading zeros so the hex is always 32 characters.
            byte[] md5 = MessageDigest.getInstance("MD5").digest((ThemeUtils.uid + ts).getBytes());
            return "ts=" + ts + "&sign=" + String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
