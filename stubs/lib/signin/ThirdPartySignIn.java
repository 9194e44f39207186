// Stand-in for the third-party sign-in SDKs (WeChat, QQ, Weibo): the platform's id for this device.
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class ThirdPartySignIn {
    public static final String WECHAT = "wechat";
    public static final String QQ = "qq";
    public static final String WEIBO = "weibo";

    /** The id the platform knows this device's user by (made on the first sign-in, then kept). */
    public static String signIn(Context context, String platform) {
        SharedPreferences sp = context.getSharedPreferences("third_party_sign_in", Context.MODE_PRIVATE);
        String id = sp.getString(platform, null);
        if (id == null) {
            id = platform + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            sp.edit().putString(platform, id).apply();
        }
        return id;
    }
}
