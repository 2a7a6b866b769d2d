package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmebex.noffa.business.user.data.bean.UserInfo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AppDataHelper;

/**
 * The app's server for tests: a MockWebServer on this machine that speaks the API client's
 * protocol. It opens requests as the server does (the AES key in X-Android-Key, sealed with the
 * server's RSA key; JSON bodies and the "device" parameter AES-encrypted) and seals answers as
 * DecryptInterceptor opens them ({code, data: {key, data}, msg, time}).
 *
 * One server per JVM: the app reads its base URL once. ApiServerPlugin starts it and calls
 * reset() before each test's application is created, so a test only sets its answers.
 */
public final class ApiServer {
    private static MockWebServer server;
    private static KeyPair serverKeys;
    private static KeyPair clientKeys;
    private static final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private static final List<Call> calls = new CopyOnWriteArrayList<>();

    private ApiServer() {
    }

    /** Starts the server once and points the app's base URL and keys at it. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            serverKeys = generator.generateKeyPair();
            clientKeys = generator.generateKeyPair();
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return respond(request);
                }
            });
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("the test server did not start", e);
        }
        Base64.Encoder base64 = Base64.getEncoder();
        System.setProperty("app.api.baseUrl", server.url("/").toString());
        System.setProperty("app.api.publicKey", base64.encodeToString(serverKeys.getPublic().getEncoded()));
        System.setProperty("app.api.signingKey", base64.encodeToString(clientKeys.getPrivate().getEncoded()));
        System.setProperty("app.api.decryptKey", base64.encodeToString(clientKeys.getPrivate().getEncoded()));
        // The network check probes fixed hosts; here it reaches this server, which answers 404.
        System.setProperty("app.net.probeBase", "http://127.0.0.1:" + server.getPort());
    }

    /** Forgets answers, calls and the logged-in user (whose id and token the app keeps in statics). */
    public static void reset() {
        answers.clear();
        calls.clear();
        AppDataHelper.cachedUserId = 0L;
        AppDataHelper.cachedToken = "";
    }

    /** Answers path (as the service interface names it, e.g. "user/info") with code 0 and data. */
    public static void answer(String path, String dataJson) {
        answer(path, 0, "", dataJson);
    }

    /** Answers path with the server's code, message and data (JSON text, or null for none). */
    public static void answer(String path, int code, String msg, String dataJson) {
        answers.put(trim(path), new Answer(code, msg, dataJson));
    }

    /** The requests made to path so far, oldest first, opened as the server reads them. */
    public static List<Call> calls(String path) {
        List<Call> result = new ArrayList<>();
        for (Call call : calls) {
            if (call.path.equals(trim(path))) {
                result.add(call);
            }
        }
        return result;
    }

    /**
     * Runs the main looper until condition holds: the answers arrive on OkHttp's threads and the
     * app's coroutines resume on the main looper. Fails after 10 s of waiting for posted work.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            ((org.robolectric.shadows.ShadowPausedLooper) org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper())).poll(50);
        }
        throw new AssertionError("condition not met");
    }

    /** Stores a logged-in user through the app's own saveUserInfo (gender 1: a finished profile). */
    public static void logIn(long userId, String token) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setToken(token);
        user.setGender(1);
        user.setNickname("User" + userId);
        AppDataHelper.saveUserInfo(user);
    }

    private static String trim(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static MockResponse respond(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = trim(url.encodedPath());
        calls.add(new Call(path, request));
        Answer answer = answers.get(path);
        if (answer == null) {
            return new MockResponse().setResponseCode(404);
        }
        String data = "null";
        if (answer.data != null) {
            byte[] aesKey = new byte[16];
            new SecureRandom().nextBytes(aesKey);
            Base64.Encoder base64 = Base64.getEncoder();
            data = "{\"key\":\"" + base64.encodeToString(rsa(Cipher.ENCRYPT_MODE, clientKeys.getPublic(), aesKey))
                    + "\",\"data\":\"" + base64.encodeToString(aes(Cipher.ENCRYPT_MODE, aesKey,
                    answer.data.getBytes(StandardCharsets.UTF_8))) + "\"}";
        }
        String body = "{\"code\":" + answer.code + ",\"data\":" + data + ",\"msg\":"
                + new Gson().toJson(answer.msg) + ",\"time\":" + System.currentTimeMillis() + "}";
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** RSA/ECB/PKCS1Padding over the key's blocks, as KeyEventUtils and DecryptInterceptor do. */
    private static byte[] rsa(int mode, java.security.Key key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, key);
            int modulus = (key instanceof RSAPublicKey ? ((RSAPublicKey) key).getModulus()
                    : ((RSAPrivateKey) key).getModulus()).bitLength() / 8;
            int block = mode == Cipher.ENCRYPT_MODE ? modulus - 11 : modulus;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < input.length; offset += block) {
                out.write(cipher.doFinal(input, offset, Math.min(block, input.length - offset)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, byte[] key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Answer {
        final int code;
        final String msg;
        final String data;

        Answer(int code, String msg, String data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** One request as the server reads it. */
    public static final class Call {
        public final String path;
        public final String method;
        public final HttpUrl url;
        /** The body: JSON decrypted, a form as sent (name=value&...), "" without one. */
        public final String body;
        /** The signed "device" parameter decrypted: JSON with userId, token, deviceId, ... */
        public final String device;

        Call(String path, RecordedRequest request) {
            this.path = path;
            this.method = request.getMethod();
            this.url = request.getRequestUrl();
            String rawBody = request.getBody().readUtf8();
            String sealedKey = request.getHeader("X-Android-Key");
            byte[] aesKey = sealedKey == null ? null
                    : rsa(Cipher.DECRYPT_MODE, serverKeys.getPrivate(), Base64.getDecoder().decode(sealedKey));
            String type = request.getHeader("Content-Type");
            if (aesKey != null && type != null && type.startsWith("application/json") && !rawBody.isEmpty()) {
                rawBody = open(aesKey, rawBody);
            }
            this.body = rawBody;
            String sealedDevice = url.queryParameter("device");
            this.device = aesKey != null && sealedDevice != null && !sealedDevice.isEmpty()
                    ? open(aesKey, sealedDevice) : "";
        }

        /** A query parameter, or a form field of the body, by name; null when absent. */
        public String param(String name) {
            String value = url.queryParameter(name);
            if (value != null) {
                return value;
            }
            HttpUrl form = HttpUrl.get("http://form/?" + body);
            return form.queryParameter(name);
        }

        private static String open(byte[] aesKey, String sealed) {
            return new String(aes(Cipher.DECRYPT_MODE, aesKey, Base64.getDecoder().decode(sealed.trim())),
                    StandardCharsets.UTF_8);
        }
    }
}
