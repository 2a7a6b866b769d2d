package unnamed;

import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okio.ByteString;

/**
 * The API client's RSA keys. The code holds placeholders where a release build puts its keys; a
 * system property (as app.api.baseUrl does for the server) supplies a key instead, e.g. for a test
 * server. A key that is missing or not a key fails here, naming the property, so that the cause is
 * not lost in KeyFactory's message.
 */
public final class ApiKeys {
    /** Base64 PKCS#8 RSA private key that SignatureInterceptor signs requests with. */
    public static final String SIGNING_KEY_PROPERTY = "app.api.signingKey";
    /** Base64 PKCS#8 RSA private key that DecryptInterceptor opens the answers' AES keys with. */
    public static final String DECRYPT_KEY_PROPERTY = "app.api.decryptKey";
    /** Base64 X.509 RSA public key of the server, that the requests' AES keys are sealed with. */
    public static final String PUBLIC_KEY_PROPERTY = "app.api.publicKey";

    /** Keys already checked: the interceptors ask for their key on every request. */
    private static final Set<String> checkedKeys = ConcurrentHashMap.newKeySet();

    private ApiKeys() {
    }

    /** The Base64 private key set under property, else builtIn; fails unless it is an RSA key. */
    public static String privateKey(String property, String builtIn) {
        String key = System.getProperty(property, builtIn);
        if (checkedKeys.contains(key)) {
            return key;
        }
        ByteString decoded = CodecProvider.decodeBase64(key);
        try {
            if (decoded == null) {
                throw new IllegalArgumentException("not Base64");
            }
            KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decoded.toByteArray()));
        } catch (Exception e) {
            throw new IllegalStateException("No RSA private key: set the system property " + property
                    + " to the Base64 PKCS#8 key", e);
        }
        checkedKeys.add(key);
        return key;
    }

    /** The Base64 public key set under PUBLIC_KEY_PROPERTY, else builtIn (checked where loaded). */
    public static String publicKey(String builtIn) {
        return System.getProperty(PUBLIC_KEY_PROPERTY, builtIn);
    }
}
