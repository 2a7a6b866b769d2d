/*
 * Adds signing and encryption to each outgoing OkHttp request unless its Retrofit method is marked
 * SkipSigning. A fresh 128-bit AES key is made per request; client details are AES-encrypted into
 * a device query parameter, the AES key is RSA-encrypted into the X-Android-Key header, and the
 * sorted request parameters plus a nonce are signed with SHA1withRSA into X-Signature. JSON bodies
 * are then swapped for their AES ciphertext. User id, token and time zone are cached in shared
 * static fields and filled lazily on first use.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.app.MyApp;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Calendar;
import java.util.Collection;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.Result.Failure;
import retrofit2.Invocation;

public final class SignatureInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
            Request request = realInterceptorChain.request();
            // Retrofit attaches an Invocation tag; requests built without Retrofit have none and
            // are always signed.
            Invocation invocation = Invocation.class.cast(request.tag(Invocation.class));
            RequestBody requestBody = request.body();
            HttpUrl url = request.url();
            // Requests marked with SkipSigning are passed on unchanged
            if ((invocation != null ? invocation.method().getAnnotation(SkipSigning.class) : null) != null) {
                return realInterceptorChain.proceed(request);
            }
            byte[] aesKey;
            try {
                KeyGenerator instance = KeyGenerator.getInstance("AES");
                instance.init(128);
                Key generateKey = instance.generateKey();
                aesKey = generateKey.getEncoded();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                // SecretKeySpec rejects an empty key, so the device encryption below lands in its
                // catch and device is sent empty.
                aesKey = new byte[0];
            }

            long timestamp = TimeUtils.now();
            // TreeMap keeps keys sorted, so the serialized client details always list fields in
            // the same order.
            TreeMap treeMap = new TreeMap();
            long userId = AppDataHelper.cachedUserId;
            // A non-positive cached id is reloaded from MMKV, defaulting to 0; the id is sent only
            // when it is positive.
            if (userId <= 0) {
                MMKV mmkv = ResourceFactory.cache;
                userId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                AppDataHelper.cachedUserId = userId;
            }
            if (userId > 0) {
                treeMap.put("userId", String.valueOf(userId));
            }
            // An empty cached token is reloaded from MMKV each time; a token that is still empty
            // is left out.
            if (AppDataHelper.cachedToken.length() == 0) {
                MMKV mmkv2 = ResourceFactory.cache;
                String savedToken;
                AppDataHelper.cachedToken = (mmkv2 == null || (savedToken = mmkv2.decodeString("userTokenKey", "")) == null) ? "" : savedToken;
            }
            String token = AppDataHelper.cachedToken;
            if (token.length() > 0) {
                treeMap.put("token", token);
            }
            treeMap.put("platform", "1");
            String deviceId = DefaultConfig.DEFAULT.deviceId();
            // An empty device id is replaced with a fixed fallback, so the key is always present.
            treeMap.put("deviceId", deviceId.length() > 0 ? deviceId : "defaultEmptyId");
            MyApp app = MyApp.instance;
            treeMap.put("version", AppUtils.getAppVersionName(AppContext.get().getPackageName()));
            String languageTag = LanguageUtils.tag;
            treeMap.put("languageCode", LanguageUtils.getSavedLanguage(AppContext.get()));
            String timeZone;
            try {
                String cachedTimeZone = AppleLoginProvider.timeZoneName;
                // The time zone name is computed once and cached; an AssertionError while reading
                // it is printed and a missing name becomes "".
                if (cachedTimeZone == null || cachedTimeZone.length() <= 0) {
                    AppleLoginProvider.timeZoneName = Calendar.getInstance().getTimeZone().getDisplayName(false, 0);
                }
            } catch (AssertionError e) {
                e.printStackTrace();
            }
            timeZone = AppleLoginProvider.timeZoneName;
            if (timeZone == null) {
                timeZone = "";
            }
            treeMap.put("timeZone", timeZone);
            treeMap.put("sysVersion", String.valueOf(Build.VERSION.SDK_INT));
            // Maps the channel name to a code: 1 for google, 2 for huawei, 3 for anything else.
            treeMap.put("channel", CharSequenceUtils.textEquals("google", "google", false) ? "1" : CharSequenceUtils.textEquals("google", "huawei", false) ? "2" : "3");
            String device = "";
            try {
                Environment2 defaultEnvironment = Environment2.INSTANCE;
                // The sorted map is serialized, UTF-8 encoded, AES-encrypted with the per-request
                // key (mode 1 is encrypt) and Base64 encoded.
                byte[] bytes = DefaultSchedulers.getSecondary().serialize(treeMap).getBytes(Charset.forName("UTF-8"));
                SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
                Cipher instance2 = Cipher.getInstance("AES");
                instance2.init(1, secretKeySpec);
                byte[] doFinal = instance2.doFinal(bytes);
                device = CodecProvider.copyBytes(doFinal).base64();
            } catch (Throwable th) {
                // the device parameter stays empty when encryption fails
            }
            HttpUrl.Builder urlBuilder = url.newBuilder();
            // These two parameters go only on the outgoing URL; the signature map below reads the
            // original URL and adds them itself.
            urlBuilder.addQueryParameter("timestamp", String.valueOf(timestamp));
            urlBuilder.addQueryParameter("device", device);
            // The environment must be initialized before signing; otherwise throwUninitialized
            // aborts the request.
            if (EnvironmentHolder.environment == null) {
                AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                throw null;
            }
            // The AES key is wrapped with the RSA public key so the receiver can recover it and
            // decrypt device and the body.
            byte[] encryptedKey = KeyEventUtils.encryptRsa(aesKey, (RSAPublicKey) KeyEventUtils.loadPublicKey());
            String bodyString;
            // The body is read as text with its declared charset, or UTF-8 when none is declared;
            // without a body or content type it stays null.
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    Charset charset = contentType.charset(StandardCharsets.UTF_8);
                    if (charset != null) {
                        bodyString = buffer.readString(buffer.size(), charset);
                    } else {
                        bodyString = null;
                    }
                } else {
                    bodyString = null;
                }
            } else {
                bodyString = null;
            }

            // A second sorted map collects what gets signed. Repeated query values are joined with
            // ", ", so ?a=1&a=2 yields a="1, 2", and form fields are URL-decoded.
            TreeMap treeMap2 = new TreeMap();
            try {
                for (String name : url.queryParameterNames()) {
                    Collection values = url.queryParameterValues(name);
                    if (!values.isEmpty()) {
                        treeMap2.put(name, ListUtils.joinToString(values, ", ", null, null, null, 62));
                    }
                }
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    // The loop runs from index 0 to size inclusive, and an empty form skips it.
                    int size = formBody.size() - 1;
                    if (size >= 0) {
                        int index = 0;
                        while (true) {
                            String decodedName = URLDecoder.decode(formBody.encodedName(index), StandardCharsets.UTF_8.name());
                            if (decodedName != null) {
                                treeMap2.put(decodedName, URLDecoder.decode(formBody.encodedValue(index), StandardCharsets.UTF_8.name()));
                            }
                            if (index == size) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            } catch (Throwable th) {
                // parameters that cannot be read are left out of the signature
            }
            // Set after the parameters, so a query parameter named device or timestamp is
            // overwritten by these values.
            treeMap2.put("device", device);
            treeMap2.put("timestamp", String.valueOf(timestamp));
            long nextLong = new Random().nextLong();
            // The nonce is a UUID made from the timestamp and a random long, followed by the
            // timestamp, with dashes removed: 32 hex characters plus the timestamp digits.
            String nonce = IntParser.replace("" + new UUID(timestamp, nextLong) + timestamp, "-", "");
            Object signedJson;
            try {
                signedJson = DefaultSchedulers.getSecondary().serialize(treeMap2);
            } catch (Throwable th) {
                signedJson = new Failure(th);
            }
            // If serialization failed, an empty string is combined with the nonce instead of the
            // JSON.
            byte[] signData = HashUtils2.combine((String) (ResultKt.exceptionOrNull(signedJson) == null ? signedJson : ""), nonce).getBytes(CharsetHolder.DEFAULT);
            if (EnvironmentHolder.environment == null) {
                AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                throw null;
            }
            Environment2 defaultEnvironment = Environment2.INSTANCE;
            ByteString decodedKey;
            // The signing key is a Base64 PKCS#8 RSA private key read from ApiKeys.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec((decodedKey = CodecProvider.decodeBase64(ApiKeys.privateKey(ApiKeys.SIGNING_KEY_PROPERTY, "YOUR_PRIVATE_KEY_BASE64")))
                    != null ? decodedKey.toByteArray() : null);
            PrivateKey generatePrivate = KeyFactory.getInstance("RSA").generatePrivate(keySpec);

            Signature instance3 = Signature.getInstance("SHA1WithRSA");
            instance3.initSign(generatePrivate);
            instance3.update(signData);
            byte[] sign = instance3.sign();

            // The rebuilt request keeps the original method, headers and body, but uses the URL
            // with timestamp and device added and carries three extra headers.
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(urlBuilder.build());
            requestBuilder.addHeader("X-Android-Key", CodecProvider.copyBytes(encryptedKey).base64());
            requestBuilder.addHeader("X-Signature", CodecProvider.copyBytes(sign).base64());
            requestBuilder.addHeader("X-Nonce", nonce);
            // Only an exact "application/json; charset=utf-8" content type triggers body
            // encryption; bodyString is non-null here because a content type exists.
            if (requestBody != null && String.valueOf(requestBody.contentType()).equals("application/json; charset=utf-8")) {
                String method = request.method();
                RequestBody.Companion companion = RequestBody.Companion;
                byte[] bodyBytes = bodyString.getBytes(Charset.forName("UTF-8"));
                SecretKeySpec secretKeySpec2 = new SecretKeySpec(aesKey, "AES");
                Cipher instance4 = Cipher.getInstance("AES");
                instance4.init(1, secretKeySpec2);
                byte[] doFinal2 = instance4.doFinal(bodyBytes);
                String encryptedBody = CodecProvider.copyBytes(doFinal2).base64();
                MediaType contentType2 = requestBody.contentType();
                // The body is replaced by its Base64 AES ciphertext under the same content type
                // and HTTP method.
                requestBuilder.method(method, companion.create(encryptedBody, contentType2));
                requestBuilder.build();
            }
            return realInterceptorChain.proceed(requestBuilder.build());
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is rethrown unchanged, so an IOException reaches OkHttp
            // without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
