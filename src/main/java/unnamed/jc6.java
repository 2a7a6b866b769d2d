package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.security.spec.KeySpec;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * What is left of a merged helper class once its coroutine and Compose calls point at the real
 * libraries: the ROM table and lookups that EnvironmentHolder reads (brand lists, the current
 * ROM held in D), the PBKDF2 key derivation that AppUtils2 calls, and withContext with an
 * explicit continuation, which Kotlin callers written in continuation style can't call directly.
 */
public final class jc6 {

    // Each list names one ROM by the brand and manufacturer words that mark it; the first entry
    // is the ROM's name.
    public static final String[] j = {"huawei"};
    public static final String[] k = {"vivo"};
    public static final String[] l = {"xiaomi"};
    public static final String[] m = {"oppo"};
    public static final String[] n = {"leeco", "letv"};
    public static final String[] o = {"360", "qiku"};
    public static final String[] p = {"zte"};
    public static final String[] q = {"oneplus"};
    public static final String[] r = {"nubia"};
    public static final String[] s = {"coolpad", "yulong"};
    public static final String[] t = {"lg", "lge"};
    public static final String[] u = {"google"};
    public static final String[] v = {"samsung"};
    public static final String[] w = {"meizu"};
    public static final String[] x = {"lenovo"};
    public static final String[] y = {"smartisan", "deltainno"};
    public static final String[] z = {"htc"};
    public static final String[] A = {"sony"};
    public static final String[] B = {"gionee", "amigo"};
    public static final String[] C = {"motorola"};

    // The ROM found on first use; null until then.
    public static wa1 D;

    private jc6() {
    }

    /** True when brand or manufacturer contains one of names. */
    public static boolean q(String brand, String manufacturer, String[] names) {
        for (String name : names) {
            if (brand.contains(name) || manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The system property's value, else the build's display id, else "unknown". */
    public static String p(String property) {
        String value = "";
        if (!TextUtils.isEmpty(property)) {
            try {
                Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
                value = (String) get.invoke(null, property, "");
            } catch (Exception e) {
                value = "";
            }
        }
        if (TextUtils.isEmpty(value) || "unknown".equals(value)) {
            try {
                String display = android.os.Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    value = display.toLowerCase();
                }
            } catch (Throwable ignored) {
            }
        }
        return TextUtils.isEmpty(value) ? "unknown" : value;
    }

    /**
     * PBKDF2 over secret and salt, keyBits long, with HMAC-SHA256 when sha256 is set and HMAC-SHA1
     * otherwise. A failure gives an empty array.
     */
    public static byte[] e(char[] secret, byte[] salt, int keyBits, boolean sha256) {
        try {
            KeySpec spec = new PBEKeySpec(secret, salt, 10000, keyBits);
            String algorithm = sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1";
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** kotlinx.coroutines' withContext, for callers that pass their continuation themselves. */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
