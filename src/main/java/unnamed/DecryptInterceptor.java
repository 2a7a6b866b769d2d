/*
 * Rewrites successful OkHttp responses whose body is an envelope carrying an RSA-wrapped AES key
 * and an AES-encrypted payload. intercept reads the body, hands it to decrypt, and swaps in the
 * returned text when it is non-empty. Any exception is logged through Logger2 and leaves the
 * original response in place. decrypt unwraps the AES key with an RSA private key in modulus-sized
 * blocks, decrypts the payload, normalizes it to JSON, and rebuilds the envelope with the plain
 * payload in its data field. Retrofit methods annotated with SkipDecrypt bypass all of this.
 */
package unnamed;



import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import okio.ByteString;
import okio.BufferedSource;
import com.evmebex.noffa.util.http.interceptor.Data;
import com.evmebex.noffa.util.http.interceptor.DateInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.text.StringsKt;

public final class DecryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Invocation requestTag;
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        SkipDecrypt annotation = null;
        // Retrofit attaches an Invocation tag naming the service method being called; requests
        // built without Retrofit have no tag and always go through decryption.
        if ((requestTag = request.tag(Invocation.class)) != null) {
            annotation = requestTag.method().getAnnotation(SkipDecrypt.class);
        }
        if (annotation != null) {
            return realChain.proceed(request);
        }
        // The response is obtained before the try so that the catch below can fall back to it
        // whatever fails later.
        Response proceed = realChain.proceed(request);
        try {
            // Only 2xx responses are touched; error bodies pass through as received.
            if (proceed.isSuccessful()) {
                ResponseBody responseBody = proceed.body();
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    // Pulls the whole body into the source's buffer so that the clone below holds
                    // the complete text.
                    source.request(Long.MAX_VALUE);
                    Charset charset;
                    MediaType contentType = responseBody.contentType();
                    // Falls back to UTF-8 when there is no content type or the content type names
                    // no charset.
                    if (contentType == null || (charset = contentType.charset(Charsets2.utf8)) == null) {
                        charset = Charsets2.utf8;
                    }
                    // Reading a clone leaves the original buffer unconsumed, so returning proceed
                    // after a failure still gives callers the intact encrypted body.
                    String data = decrypt(source.getBuffer().clone().readString(charset), charset);
                    // An empty result, produced when the envelope has no data object, keeps the
                    // original response. A null result from decrypt makes length() throw, which
                    // lands in the catch with the same outcome.
                    if (data.length() != 0) {
                        Response.Builder builder = proceed.newBuilder();
                        // The replacement body keeps the original content type, which may be null.
                        builder.body(ResponseBody.Companion.create(data, contentType));
                        return builder.build();
                    }
                }
            }
            return proceed;
        } catch (Exception e2) {
            // Parsing, key, cipher and JSON errors rethrown by decrypt all end here and are only
            // logged.
            Logger2.logError(e2.getMessage());
            return proceed;
        }
    }

    /**
     * Expects source to be the envelope JSON with code, msg, time and a data object holding Base64
     * key and data strings. Returns the rebuilt envelope, an empty string when data is absent, or
     * null when either Base64 field fails to decode; every other failure is rethrown unchecked.
     */
    public static String decrypt(String source, Charset charset) {
        try {
            DateInfo dataInfo = (DateInfo) DefaultSchedulers.getPrimary().fromJson(DateInfo.class, source);
            Data data = dataInfo.getData();
            if (data == null) {
                return "";
            }
            ByteString encryptedKey = CodecProvider.decodeBase64(data.getKey());
            if (encryptedKey == null) {
                Logger4.error("Invalid encrypted key");
                return null;
            }
            byte[] keyData = encryptedKey.toByteArray();
            // Requires the environment holder to be set; otherwise decrypt ends with an exception
            // here, either inside the helper or through throw null, before any key is built.
            if (EnvironmentHolder.environment == null) {
                AbstractBarcodeWriter.throwUninitializedProperty("environmentInstance");
                throw null;
            }
            // ApiKeys supplies the private key as Base64-encoded PKCS#8; a failed decode leaves
            // keyBytes null, which makes the key spec constructor throw.
            ByteString privateKeyString = CodecProvider.decodeBase64(ApiKeys.privateKey(ApiKeys.DECRYPT_KEY_PROPERTY, "RSA_PRIVATE_KEY_PLACEHOLDER"));
            byte[] keyBytes = privateKeyString != null ? privateKeyString.toByteArray() : null;

            PrivateKey privateK = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            privateK.getClass();
            RSAPrivateKey privateKey = (RSAPrivateKey) privateK;

            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey);

            // The AES key is RSA-encrypted block by block
            int blockSize = privateKey.getModulus().bitLength() / 8;
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // Each step decrypts at most one modulus-sized block. With a 2048-bit key blockSize is
            // 256, so a 512-byte keyData takes two doFinal calls, and their plaintexts are
            // concatenated in order to form the AES key bytes.
            for (int offset = 0; keyData.length - offset > 0; offset += blockSize) {
                int toProcess = Math.min(blockSize, keyData.length - offset);
                byte[] chunkResult = rsa.doFinal(keyData, offset, toProcess);
                result.write(chunkResult);
            }
            byte[] decryptedData = result.toByteArray();
            decryptedData.getClass();

            ByteString encryptedPayload = CodecProvider.decodeBase64(data.getData());
            if (encryptedPayload == null) {
                Logger4.error("Invalid encrypted payload");
                return null;
            }
            byte[] rawData = encryptedPayload.toByteArray();
            // The concatenated RSA output is used directly as the AES key, so its length must be a
            // valid AES key size of 16, 24 or 32 bytes or init throws.
            SecretKeySpec aesKey = new SecretKeySpec(decryptedData, "AES");
            Cipher aes = Cipher.getInstance("AES");
            aes.init(Cipher.DECRYPT_MODE, aesKey);
            byte[] decryptedResult = aes.doFinal(rawData);
            // The decrypted payload is decoded with the response's charset and becomes the
            // candidate value for the data field.
            source = new String(Objects.requireNonNull(decryptedResult), charset);
            String msg = source;
            Character ch = null;
            int idx = 0;
            // Finds the first character that Logger2.isWhitespace rejects; an empty or
            // all-whitespace payload leaves ch null.
            while (true) {
                if (idx >= msg.length()) break;
                char charAt = msg.charAt(idx);
                if (!Logger2.isWhitespace(charAt)) {
                    ch = charAt;
                    break;
                }
                idx++;
            }
            boolean isValidJson = false;
            // Only text that starts with { or [ and is accepted by KeyEventUtils.validate is
            // inserted verbatim.
            if ((ch != null && ch == '{') || (ch != null && ch == '[')) {
                try {
                    KeyEventUtils.validate(msg);
                    isValidJson = true;
                } catch (Exception unused) {
                }
            }
            // Anything that is not a valid JSON object or array is parsed leniently and re-serialized
            if (!isValidJson) {
                StringReader stringReader = new StringReader(msg);
                JsonElement readTree;
                try {
                    JsonReader reader = new JsonReader(stringReader);
                    readTree = JsonParser.parseReader(reader);
                    readTree.getClass();
                    // A non-null value followed by more tokens, such as 1 2, is rejected; that
                    // exception escapes decrypt, and intercept keeps the original response.
                    if (!(readTree instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("Did not consume the entire document.");
                    }
                } catch (MalformedJsonException e3) {
                    throw new JsonSyntaxException(e3);
                } catch (IOException e2) {
                    throw new JsonIOException(e2);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
                Object subNode = null;
                // A JSON null leaves subNode null. Objects and arrays are kept as trees, and
                // primitives become Java booleans, numbers or strings.
                if (!(readTree instanceof JsonNull)) {
                    if (readTree instanceof JsonObject) {
                        subNode = (JsonObject) readTree;
                    } else if (readTree instanceof JsonArray) {
                        subNode = (JsonArray) readTree;
                    } else if (readTree instanceof JsonPrimitive) {
                        JsonPrimitive jsonPrimitiveNode = (JsonPrimitive) readTree;
                        if (jsonPrimitiveNode.isBoolean()) {
                            subNode = jsonPrimitiveNode.getAsBoolean();
                        } else if (jsonPrimitiveNode.isNumber()) {
                            // Numbers are narrowed by their text: 3.5 becomes a Double, 3000000000
                            // a Long and 42 an Integer. Text that fails to parse stays a String,
                            // for example 1e5, or -3000000000, which passes the Long check but
                            // overflows Integer.parseInt.
                            String asString = jsonPrimitiveNode.getAsString();
                            subNode = asString;
                            try {
                                if (StringsKt.contains(asString, ".", false)) {
                                    subNode = Double.parseDouble(asString);
                                } else if (Long.parseLong(asString) > 2147483647L) {
                                    subNode = Long.parseLong(asString);
                                } else {
                                    subNode = Integer.parseInt(asString);
                                }
                            } catch (NumberFormatException unused2) {
                                subNode = asString;
                            }
                        } else if (jsonPrimitiveNode.isString()) {
                            subNode = jsonPrimitiveNode.getAsString();
                        }
                    }
                }
                // The normalized value is re-serialized and replaces the raw decrypted text.
                source = DefaultSchedulers.getSecondary().toJson(subNode);
            }
            // msg goes through the serializer so it is quoted and escaped, code and time are
            // appended in their string forms, and data is spliced in unquoted. For example, code
            // 0, data {"a":1}, msg ok and time 17 give
            // {"code":0,"data":{"a":1},"msg":"ok","time":17}.
            String msgJson = DefaultSchedulers.getSecondary().toJson(dataInfo.getMsg());
            // The extra 64 characters reserve room for the fixed keys and the other three fields.
            StringBuilder sb = new StringBuilder(source.length() + 64);
            sb.append("{\"code\":");
            sb.append(dataInfo.getCode());
            sb.append(",\"data\":");
            sb.append(source);
            sb.append(",\"msg\":");
            sb.append(msgJson);
            sb.append(",\"time\":");
            sb.append(dataInfo.getTime());
            sb.append('}');
            return sb.toString();
        } catch (Throwable t) {
            // Checked exceptions such as GeneralSecurityException leave undeclared, so decrypt
            // needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
