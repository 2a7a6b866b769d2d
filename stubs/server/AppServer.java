/*
 * Stand-in for the app's server (the backend of the live-room service, which can't be had here): an
 * HTTP server on this machine (the JDK's) that speaks the API client's protocol and answers the paths that the
 * app's jobs call from the state in Store, seeded from seed.json beside this file. Not the real server.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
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
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.HttpUrl;

/**
 * Opens requests as the server does (the AES key in X-Android-Key, sealed with the server's RSA key;
 * JSON bodies and the "device" parameter AES-encrypted) and seals answers as DecryptInterceptor opens
 * them ({code, data: {key, data}, msg, time}). One server per JVM: the app reads its base URL once.
 */
public final class AppServer {
    /** Answers one path from the store; runs on the server's thread, holding the store's lock. */
    public interface Route {
        Reply handle(Request request, Store store);
    }

    static final Gson GSON = new Gson();
    private static HttpServer server;
    private static String baseUrl;
    private static KeyPair serverKeys;
    private static KeyPair clientKeys;
    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static final Map<String, Reply> answers = new ConcurrentHashMap<>();
    private static final List<Request> calls = new CopyOnWriteArrayList<>();
    private static final Store store = new Store();

    private AppServer() {
    }

    /** Starts the server once on a free port and points the app's base URL, keys and probes at it. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            serverKeys = generator.generateKeyPair();
            clientKeys = generator.generateKeyPair();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", AppServer::exchange);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "app-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("the app's server stand-in did not start", e);
        }
        SignInRoutes.register();
        HomeRoutes.register();
        RoomRoutes.register();
        SocialRoutes.register();
        WalletRoutes.register();
        AppRoutes.register();
        store.reset();
        Base64.Encoder base64 = Base64.getEncoder();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("app.api.baseUrl", baseUrl);
        System.setProperty("app.api.publicKey", base64.encodeToString(serverKeys.getPublic().getEncoded()));
        System.setProperty("app.api.signingKey", base64.encodeToString(clientKeys.getPrivate().getEncoded()));
        System.setProperty("app.api.decryptKey", base64.encodeToString(clientKeys.getPrivate().getEncoded()));
        // The network check probes fixed hosts; here it reaches this server, which answers 404.
        System.setProperty("app.net.probeBase", "http://127.0.0.1:" + server.getAddress().getPort());
        log("listening on " + baseUrl);
    }

    /** Back to the seeded state: no answers set by hand, no calls recorded, what was done forgotten. */
    public static void reset() {
        answers.clear();
        calls.clear();
        synchronized (store) {
            store.reset();
        }
    }

    /** Registers the route for path (as the service interface names it, e.g. "api/rest/login"). */
    public static void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    /** Answers path with this reply instead of its route (a test's own answer). */
    public static void answer(String path, Reply reply) {
        answers.put(trim(path), reply);
    }

    /** The requests made to path so far, oldest first, opened as the server reads them. */
    public static List<Request> calls(String path) {
        List<Request> result = new ArrayList<>();
        for (Request call : calls) {
            if (call.path.equals(trim(path))) {
                result.add(call);
            }
        }
        return result;
    }

    /** The state, for reading what the app did; hold its lock while reading. */
    public static Store store() {
        return store;
    }

    /** What the server tells its operator (the codes it sends, the paths it doesn't know). */
    public static void log(String line) {
        System.out.println("[server] " + line);
    }

    private static String trim(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static void exchange(HttpExchange exchange) throws IOException {
        try {
            String body = respond(new Request(exchange));
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            if (body != null) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            log("failed: " + exchange.getRequestURI() + ": " + e);
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** The sealed answer's body, or null for 404 (no route). */
    private static String respond(Request request) {
        calls.add(request);
        Reply reply = answers.get(request.path);
        if (reply == null) {
            Route route = routes.get(request.path);
            if (route == null) {
                log("no route: " + request.method + " " + request.path);
                return null;
            }
            synchronized (store) {
                reply = route.handle(request, store);
            }
        }
        String data = "null";
        if (reply.data != null && !reply.data.isJsonNull()) {
            byte[] aesKey = new byte[16];
            new SecureRandom().nextBytes(aesKey);
            Base64.Encoder base64 = Base64.getEncoder();
            data = "{\"key\":\"" + base64.encodeToString(rsa(Cipher.ENCRYPT_MODE, clientKeys.getPublic(), aesKey))
                    + "\",\"data\":\"" + base64.encodeToString(aes(Cipher.ENCRYPT_MODE, aesKey,
                    reply.data.toString().getBytes(StandardCharsets.UTF_8))) + "\"}";
        }
        return "{\"code\":" + reply.code + ",\"data\":" + data + ",\"msg\":"
                + GSON.toJson(reply.msg) + ",\"time\":" + System.currentTimeMillis() + "}";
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

    /** An answer: the server's code and message, and its data (null for none). */
    public static final class Reply {
        public final int code;
        public final String msg;
        public final JsonElement data;

        public Reply(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        /** Code 0 with data: a JsonElement, JSON text in a String, or any object gson writes. */
        public static Reply ok(Object data) {
            return new Reply(0, "", json(data));
        }

        /** A refusal with the code that the app checks for, and no data. */
        public static Reply fail(int code, String msg) {
            return new Reply(code, msg, JsonNull.INSTANCE);
        }

        static JsonElement json(Object data) {
            if (data == null) {
                return JsonNull.INSTANCE;
            }
            if (data instanceof JsonElement) {
                return (JsonElement) data;
            }
            if (data instanceof String) {
                return JsonParser.parseString((String) data);
            }
            return GSON.toJsonTree(data);
        }
    }

    /** One request as the server reads it. */
    public static final class Request {
        public final String path;
        public final String method;
        public final HttpUrl url;
        /** The body: JSON decrypted, a form as sent (name=value&...), "" without one. */
        public final String body;
        /** The signed "device" parameter decrypted: JSON with userId, token, deviceId, ... */
        public final String device;

        Request(HttpExchange exchange) throws IOException {
            this.url = HttpUrl.get(baseUrl).resolve(exchange.getRequestURI().toString());
            this.path = trim(url.encodedPath());
            this.method = exchange.getRequestMethod();
            String rawBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String sealedKey = exchange.getRequestHeaders().getFirst("X-Android-Key");
            byte[] aesKey = sealedKey == null ? null
                    : rsa(Cipher.DECRYPT_MODE, serverKeys.getPrivate(), Base64.getDecoder().decode(sealedKey));
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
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

        /** The JSON body as an object (empty when the body is a form or absent). */
        public JsonObject json() {
            if (body.isEmpty() || !body.trim().startsWith("{")) {
                return new JsonObject();
            }
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** The signed-in user's id from the device parameter, 0 when none is signed in. */
        public long userId() {
            if (device.isEmpty()) {
                return 0L;
            }
            JsonElement id = JsonParser.parseString(device).getAsJsonObject().get("userId");
            return id == null ? 0L : Long.parseLong(id.getAsString());
        }

        /** The device parameter's token, "" without one. */
        public String token() {
            if (device.isEmpty()) {
                return "";
            }
            JsonElement token = JsonParser.parseString(device).getAsJsonObject().get("token");
            return token == null ? "" : token.getAsString();
        }

        private static String open(byte[] aesKey, String sealed) {
            return new String(aes(Cipher.DECRYPT_MODE, aesKey, Base64.getDecoder().decode(sealed.trim())),
                    StandardCharsets.UTF_8);
        }
    }
}
