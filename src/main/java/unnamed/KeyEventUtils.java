package unnamed;

import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Key event helpers in Compose's terms, the server's RSA public key with the block-wise
 * encryption that the signed requests and game links use, a strict JSON check, and (as a base
 * class) the interval content of a lazy list, which hands out its interval list.
 */
public abstract class KeyEventUtils {
    /**
     * The server's X.509 RSA public key, Base64. Like the private keys of the interceptors, a
     * placeholder that a release build fills in; the system property app.api.publicKey overrides it.
     */
    public static final String RSA_PUBLIC_KEY = "RSA_PUBLIC_KEY_PLACEHOLDER";

    protected KeyEventUtils() {
    }

    /** The content's intervals, one per items(...) call. */
    public abstract ComplexColor getState();

    /** The event's type as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The last key parsed and the Base64 text it came from: requests ask for it every time. */
    private static volatile Object[] parsedPublicKey;

    /** The server's public key; fails while RSA_PUBLIC_KEY holds no valid key. */
    public static PublicKey loadPublicKey() {
        String keyText = ApiKeys.publicKey(RSA_PUBLIC_KEY);
        Object[] parsed = parsedPublicKey;
        if (parsed != null && parsed[0].equals(keyText)) {
            return (PublicKey) parsed[1];
        }
        ByteString decoded = CodecProvider.decodeBase64(keyText);
        try {
            if (decoded == null) {
                throw new IllegalArgumentException("RSA_PUBLIC_KEY is not Base64");
            }
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded.toByteArray()));
            parsedPublicKey = new Object[] {keyText, key};
            return key;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the server's RSA public key: set the system property "
                    + ApiKeys.PUBLIC_KEY_PROPERTY + " to the Base64 X.509 key", e);
        }
    }

    /**
     * data encrypted with RSA/ECB/PKCS1Padding in blocks of (key size - 11) bytes, the blocks
     * joined; the server takes it apart block by block, as DecryptInterceptor does its answers.
     */
    public static byte[] encryptBytes(byte[] data, RSAPublicKey publicKey) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding takes 11 bytes of each block.
            int blockSize = publicKey.getModulus().bitLength() / 8 - 11;
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += blockSize) {
                result.write(rsa.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
            }
            return result.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }

    /** The request signer's name for encryptBytes: the AES key, encrypted for the server. */
    public static byte[] encryptRsa(byte[] data, RSAPublicKey publicKey) {
        return encryptBytes(data, publicKey);
    }

    /** Throws unless text is one well-formed JSON object or array. */
    public static void validate(String text) throws Exception {
        String trimmed = text.trim();
        if (trimmed.startsWith("[")) {
            new JSONArray(trimmed);
        } else {
            new JSONObject(trimmed);
        }
    }
}
