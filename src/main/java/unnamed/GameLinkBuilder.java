/*
 * Builds the launch URL for a game page and connects a WebView to it, choosing one behaviour from
 * several by an integer fixed at construction. getTitle reads the GameBean held in receiver and
 * gathers the user id and session token. It takes them from AppDataHelper's in-memory caches, or
 * from MMKV storage when a cache is empty, writing the stored value back. It may encrypt them,
 * then appends them with other fields as query parameters to the game's link. attachWebView stores
 * the view as owner and registers a JavaScript bridge object that points back to this instance.
 * refresh runs a page function chosen by the same variant, so one value selects the URL format,
 * the bridge and the refresh call together.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.game.data.bean.GameBean;

import java.net.URLEncoder;
import java.security.interfaces.RSAPublicKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Variants 0 to 5 have their own branches in getTitle and attachWebView; any other value takes the
 * default branch, and in refresh variant 5 also shares the default.
 */
public final class GameLinkBuilder extends BaseWebBridge {

    /**
     * Set once in the constructor and read by every switch; the constructor accepts any int, so a
     * builder keeps one behaviour for its whole life.
     */
    public final int variant;

    public GameLinkBuilder(int i) {
        super();
        this.variant = i;
    }

    /**
     * Despite its name, returns the full URL to load rather than a title. Checked exceptions, such
     * as the UnsupportedEncodingException that URLEncoder declares, reach the outer catch and are
     * rethrown unchanged through sneakyThrow, because this override declares none.
     */
    @Override
    public final String getTitle() {
        try {
            switch (this.variant) {
                case 0: {
                    // receiver must hold a GameBean here; any other type fails the cast with
                    // ClassCastException, which escapes getTitle.
                    String gameLink = ((GameBean) this.receiver).getLink();
                    // LinkedHashMap keeps insertion order, so the query lists its keys in the
                    // order they are put: token first, then lan.
                    LinkedHashMap params = new LinkedHashMap();
                    // Stays empty if any step of the try block throws, so the URL then carries an
                    // empty token rather than getTitle failing.
                    String token = "";
                    try {
                        // TreeMap iterates keys in sorted order, so a serializer that walks its
                        // entries sees deviceId, gameId, platform, token, userId, version,
                        // whatever the order of the puts.
                        TreeMap payload = new TreeMap();
                        payload.put("gameId", ((GameBean) this.receiver).getGameId());
                        // A positive cached id is used as is. Otherwise the id is read from MMKV
                        // key userIdKey, or set to 0 when the store is null, and written back, so
                        // a stored 0 is read again on every call.
                        long userId = AppDataHelper.cachedUserId;
                        if (userId <= 0) {
                            MMKV kv = ResourceFactory.cache;
                            userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                            AppDataHelper.cachedUserId = userId;
                        }
                        payload.put("userId", userId);
                        // The encrypted payload always gives platform as the number 1.
                        payload.put("platform", 1);
                        MyApp application = MyApp.instance;
                        // Integer.parseInt throws NumberFormatException when the version code
                        // string is not numeric; inside this try that leaves the token empty.
                        payload.put("version", Integer.parseInt(CommonUtils.getVersionCodeString(AppHelper.getAppContext())));
                        payload.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
                        // The token cache is refilled only while it is empty. A null store or a
                        // null decode both yield an empty string, so later length() calls never
                        // meet null.
                        if (AppDataHelper.cachedToken.length() == 0) {
                            MMKV kv = ResourceFactory.cache;
                            String savedToken = kv != null ? kv.decodeString("userTokenKey", "") : null;
                            AppDataHelper.cachedToken = savedToken != null ? savedToken : "";
                        }
                        payload.put("token", AppDataHelper.cachedToken);
                        // Encryption goes ahead only with an environment instance. When it is
                        // null, the helper is called and the throw null that follows raises
                        // NullPointerException, which this try turns into an empty token.
                        if (EnvironmentHolder.environment == null) {
                            AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                            throw null;
                        }
                        // AES-encrypted JSON of the session parameters
                        byte[] keyBytes = "AES_KEY_16_BYTES".getBytes(Charsets2.utf8);
                        keyBytes.getClass();
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                        // getEncoded returns the key bytes, and a second spec is built from them,
                        // so both specs hold the same bytes taken from the literal string.
                        byte[] encoded = keySpec.getEncoded();
                        String json = DefaultSchedulers.getSecondary().toJson(payload);
                        json.getClass();
                        byte[] plain = json.getBytes(Charsets2.utf8);
                        plain.getClass();
                        SecretKeySpec keySpec2 = new SecretKeySpec(encoded, "AES");
                        Cipher cipher = Cipher.getInstance("AES");
                        // Mode 1 is Cipher.ENCRYPT_MODE; because the transformation is just "AES",
                        // the provider's default mode and padding apply.
                        cipher.init(1, keySpec2);
                        byte[] encrypted = cipher.doFinal(plain);
                        encrypted.getClass();
                        token = CodecProvider.copyBytes(encrypted).base64();
                    } catch (Throwable th) {
                    }
                    // Base64 text can contain '+', '/' and '=', so the token is URL-encoded to
                    // keep those characters from changing how the query is parsed.
                    params.put("token", URLEncoder.encode(token, "UTF-8"));
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp application = MyApp.instance;
                    // This branch uses the key lan, while the other branches use lang.
                    params.put("lan", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
                    StringBuilder sb = new StringBuilder();
                    Set<Entry<String, Object>> entrySet = params.entrySet();
                    // Each entry is appended as &key=value, so the built string starts with '&'
                    // before normalize and buildUrl receive it.
                    for (Entry<String, Object> entry : entrySet) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        sb.append("&" + key + "=" + value);
                    }
                    String paramsString = CharSequenceUtils.normalize(sb).toString();
                    // The separator depends on whether the link already has a query: a link such
                    // as page?id=3 gets '&', while a bare page gets '?'.
                    if (CharSequenceUtils.containsText(gameLink, "?", false)) {
                        return FileUtils.buildUrl(gameLink, "&", paramsString);
                    } else {
                        return FileUtils.buildUrl(gameLink, "?", paramsString);
                    }
                }
                case 1: {
                    // Ignores the GameBean and returns a fixed default link from GameConstants
                    // with no parameters added.
                    String prefix = GameConstants.defaultPrefix;
                    return GameConstants.defaultLink;
                }
                case 2:
                    // Returns the game's stored link with nothing appended.
                    return ((GameBean) this.receiver).getLink();
                case 3: {
                    String gameLink = ((GameBean) this.receiver).getLink();
                    LinkedHashMap params = new LinkedHashMap();
                    // userId goes into the query only when it is positive after the cache refresh;
                    // with no stored id, the key is left out.
                    long userId = AppDataHelper.cachedUserId;
                    if (userId <= 0) {
                        MMKV kv = ResourceFactory.cache;
                        userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                        AppDataHelper.cachedUserId = userId;
                    }
                    if (userId > 0) {
                        params.put("userId", String.valueOf(userId));
                    }
                    if (AppDataHelper.cachedToken.length() == 0) {
                        MMKV kv = ResourceFactory.cache;
                        String savedToken = kv != null ? kv.decodeString("userTokenKey", "") : null;
                        AppDataHelper.cachedToken = savedToken != null ? savedToken : "";
                    }
                    String userToken = AppDataHelper.cachedToken;
                    // The token parameter is added only when a token exists, so a signed-out state
                    // leaves the key out entirely.
                    if (userToken.length() > 0) {
                        byte[] tokenBytes = userToken.getBytes(Charsets2.utf8);
                        tokenBytes.getClass();
                        if (EnvironmentHolder.environment == null) {
                            AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                            throw null;
                        }
                        // Unlike the AES branches, this encrypts only the raw token string, using
                        // the RSA public key from KeyEventUtils. It has no local catch, so a
                        // failure here reaches the outer handler and getTitle throws instead of
                        // returning a URL.
                        byte[] encrypted = KeyEventUtils.encryptBytes(tokenBytes, (RSAPublicKey) KeyEventUtils.loadPublicKey());
                        String token = CodecProvider.copyBytes(encrypted).base64();
                        params.put("token", URLEncoder.encode(token, "UTF-8"));
                    }
                    RoomSession room = RoomSession.INSTANCE;
                    // roomId is sent only while RoomSession reports a room.
                    if (room.hasRoom()) {
                        params.put("roomId", room.getRoomId());
                    }
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp application = MyApp.instance;
                    params.put("lang", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
                    // platform and version are sent here as plain query strings, not inside an
                    // encrypted payload.
                    params.put("platform", "1");
                    params.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
                    params.put("version", CommonUtils.getVersionCodeString(AppHelper.getAppContext()));
                    StringBuilder sb = new StringBuilder();
                    Set<Entry<String, Object>> entrySet = params.entrySet();
                    for (Entry<String, Object> entry : entrySet) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        sb.append("&" + key + "=" + value);
                    }
                    String paramsString = CharSequenceUtils.normalize(sb).toString();
                    if (CharSequenceUtils.containsText(gameLink, "?", false)) {
                        return FileUtils.buildUrl(gameLink, "&", paramsString);
                    } else {
                        return FileUtils.buildUrl(gameLink, "?", paramsString);
                    }
                }
                case 4: {
                    String gameLink = ((GameBean) this.receiver).getLink();
                    LinkedHashMap params = new LinkedHashMap();
                    long uid = AppDataHelper.cachedUserId;
                    if (uid <= 0) {
                        MMKV kv = ResourceFactory.cache;
                        uid = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                        AppDataHelper.cachedUserId = uid;
                    }
                    // uid is always put, even as "0" when no id is stored, and it comes ahead of
                    // the token in the query.
                    params.put("uid", String.valueOf(uid));
                    String token = "";
                    try {
                        TreeMap payload = new TreeMap();
                        payload.put("gameId", ((GameBean) this.receiver).getGameId());
                        // This repeats the id lookup; the block above has already refreshed the
                        // cache, so a positive id is simply read here.
                        long userId = AppDataHelper.cachedUserId;
                        if (userId <= 0) {
                            MMKV kv = ResourceFactory.cache;
                            userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                            AppDataHelper.cachedUserId = userId;
                        }
                        payload.put("userId", userId);
                        payload.put("platform", 1);
                        MyApp application = MyApp.instance;
                        payload.put("version", Integer.parseInt(CommonUtils.getVersionCodeString(AppHelper.getAppContext())));
                        payload.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
                        if (AppDataHelper.cachedToken.length() == 0) {
                            MMKV kv = ResourceFactory.cache;
                            String savedToken = kv != null ? kv.decodeString("userTokenKey", "") : null;
                            AppDataHelper.cachedToken = savedToken != null ? savedToken : "";
                        }
                        payload.put("token", AppDataHelper.cachedToken);
                        if (EnvironmentHolder.environment == null) {
                            AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                            throw null;
                        }
                        byte[] keyBytes = "AES_KEY_16_BYTES".getBytes(Charsets2.utf8);
                        keyBytes.getClass();
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                        byte[] encoded = keySpec.getEncoded();
                        String json = DefaultSchedulers.getSecondary().toJson(payload);
                        json.getClass();
                        byte[] plain = json.getBytes(Charsets2.utf8);
                        plain.getClass();
                        SecretKeySpec keySpec2 = new SecretKeySpec(encoded, "AES");
                        Cipher cipher = Cipher.getInstance("AES");
                        cipher.init(1, keySpec2);
                        byte[] encrypted = cipher.doFinal(plain);
                        encrypted.getClass();
                        token = CodecProvider.copyBytes(encrypted).base64();
                    } catch (Throwable th) {
                    }
                    // This is the same AES token as variant 0, but the language key that follows
                    // is lang.
                    params.put("token", URLEncoder.encode(token, "UTF-8"));
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp application = MyApp.instance;
                    params.put("lang", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
                    StringBuilder sb = new StringBuilder();
                    Set<Entry<String, Object>> entrySet = params.entrySet();
                    for (Entry<String, Object> entry : entrySet) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        sb.append("&" + key + "=" + value);
                    }
                    String paramsString = CharSequenceUtils.normalize(sb).toString();
                    if (CharSequenceUtils.containsText(gameLink, "?", false)) {
                        return FileUtils.buildUrl(gameLink, "&", paramsString);
                    } else {
                        return FileUtils.buildUrl(gameLink, "?", paramsString);
                    }
                }
                case 5: {
                    String gameLink = ((GameBean) this.receiver).getLink();
                    LinkedHashMap params = new LinkedHashMap();
                    // gameType carries the game id as text, and the AES token below goes under the
                    // key code.
                    params.put("gameType", String.valueOf(((GameBean) this.receiver).getGameId()));
                    String token = "";
                    try {
                        TreeMap payload = new TreeMap();
                        payload.put("gameId", ((GameBean) this.receiver).getGameId());
                        long userId = AppDataHelper.cachedUserId;
                        if (userId <= 0) {
                            MMKV kv = ResourceFactory.cache;
                            userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                            AppDataHelper.cachedUserId = userId;
                        }
                        payload.put("userId", userId);
                        payload.put("platform", 1);
                        MyApp application = MyApp.instance;
                        payload.put("version", Integer.parseInt(CommonUtils.getVersionCodeString(AppHelper.getAppContext())));
                        payload.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
                        if (AppDataHelper.cachedToken.length() == 0) {
                            MMKV kv = ResourceFactory.cache;
                            String savedToken = kv != null ? kv.decodeString("userTokenKey", "") : null;
                            AppDataHelper.cachedToken = savedToken != null ? savedToken : "";
                        }
                        payload.put("token", AppDataHelper.cachedToken);
                        if (EnvironmentHolder.environment == null) {
                            AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                            throw null;
                        }
                        byte[] keyBytes = "AES_KEY_16_BYTES".getBytes(Charsets2.utf8);
                        keyBytes.getClass();
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                        byte[] encoded = keySpec.getEncoded();
                        String json = DefaultSchedulers.getSecondary().toJson(payload);
                        json.getClass();
                        byte[] plain = json.getBytes(Charsets2.utf8);
                        plain.getClass();
                        SecretKeySpec keySpec2 = new SecretKeySpec(encoded, "AES");
                        Cipher cipher = Cipher.getInstance("AES");
                        cipher.init(1, keySpec2);
                        byte[] encrypted = cipher.doFinal(plain);
                        encrypted.getClass();
                        token = CodecProvider.copyBytes(encrypted).base64();
                    } catch (Throwable th) {
                    }
                    params.put("code", URLEncoder.encode(token, "UTF-8"));
                    // The id is looked up again for the query and always sent, as "0" when none is
                    // stored.
                    long userId = AppDataHelper.cachedUserId;
                    if (userId <= 0) {
                        MMKV kv = ResourceFactory.cache;
                        userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                        AppDataHelper.cachedUserId = userId;
                    }
                    params.put("userId", String.valueOf(userId));
                    // Unlike the same check inside the try, a null environment here is not caught
                    // locally, so getTitle ends with the rethrown exception.
                    if (EnvironmentHolder.environment == null) {
                        AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                        throw null;
                    }
                    // merchant is a fixed number sent as text, and platform is "2" here, although
                    // the encrypted payload says 1.
                    params.put("merchant", String.valueOf(202039L));
                    params.put("platform", "2");
                    RoomSession room = RoomSession.INSTANCE;
                    if (room.hasRoom()) {
                        params.put("roomId", room.getRoomId());
                    }
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp application = MyApp.instance;
                    // lang is a code, not a language tag: "2" when the saved language equals "ar",
                    // and "1" for every other value.
                    params.put("lang", AbstractBarcodeWriter.areEqual(LanguageUtils.getSavedLanguage(AppHelper.getAppContext()), "ar") ? "2" : "1");
                    // showMode is "0" for a full-screen game and "1" otherwise.
                    params.put("showMode", ((GameBean) this.receiver).isFullScreenGame() ? "0" : "1");
                    params.put("currencyIcon", "https://img.cdn.example/20251113150437/0f2895b10b994cd58746coin_60.png");
                    // t is the number of milliseconds since boot from elapsedRealtime, so two
                    // calls normally produce different URLs.
                    params.put("t", String.valueOf(SystemClock.elapsedRealtime()));
                    StringBuilder sb = new StringBuilder();
                    Set<Entry<String, Object>> entrySet = params.entrySet();
                    for (Entry<String, Object> entry : entrySet) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        sb.append("&" + key + "=" + value);
                    }
                    String paramsString = CharSequenceUtils.normalize(sb).toString();
                    if (CharSequenceUtils.containsText(gameLink, "?", false)) {
                        return FileUtils.buildUrl(gameLink, "&", paramsString);
                    } else {
                        return FileUtils.buildUrl(gameLink, "?", paramsString);
                    }
                }
                default: {
                    String gameLink = ((GameBean) this.receiver).getLink();
                    LinkedHashMap params = new LinkedHashMap();
                    // Any variant outside 0 to 5 lands here: the game id goes under gameUid and
                    // the AES token under platAuthCode, and the user and room keys carry the plat
                    // prefix.
                    params.put("gameUid", String.valueOf(((GameBean) this.receiver).getGameId()));
                    String token = "";
                    try {
                        TreeMap payload = new TreeMap();
                        payload.put("gameId", ((GameBean) this.receiver).getGameId());
                        long userId = AppDataHelper.cachedUserId;
                        if (userId <= 0) {
                            MMKV kv = ResourceFactory.cache;
                            userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                            AppDataHelper.cachedUserId = userId;
                        }
                        payload.put("userId", userId);
                        payload.put("platform", 1);
                        MyApp application = MyApp.instance;
                        payload.put("version", Integer.parseInt(CommonUtils.getVersionCodeString(AppHelper.getAppContext())));
                        payload.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
                        if (AppDataHelper.cachedToken.length() == 0) {
                            MMKV kv = ResourceFactory.cache;
                            String savedToken = kv != null ? kv.decodeString("userTokenKey", "") : null;
                            AppDataHelper.cachedToken = savedToken != null ? savedToken : "";
                        }
                        payload.put("token", AppDataHelper.cachedToken);
                        if (EnvironmentHolder.environment == null) {
                            AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                            throw null;
                        }
                        byte[] keyBytes = "AES_KEY_16_BYTES".getBytes(Charsets2.utf8);
                        keyBytes.getClass();
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                        byte[] encoded = keySpec.getEncoded();
                        String json = DefaultSchedulers.getSecondary().toJson(payload);
                        json.getClass();
                        byte[] plain = json.getBytes(Charsets2.utf8);
                        plain.getClass();
                        SecretKeySpec keySpec2 = new SecretKeySpec(encoded, "AES");
                        Cipher cipher = Cipher.getInstance("AES");
                        cipher.init(1, keySpec2);
                        byte[] encrypted = cipher.doFinal(plain);
                        encrypted.getClass();
                        token = CodecProvider.copyBytes(encrypted).base64();
                    } catch (Throwable th) {
                    }
                    params.put("platAuthCode", URLEncoder.encode(token, "UTF-8"));
                    long userId = AppDataHelper.cachedUserId;
                    if (userId <= 0) {
                        MMKV kv = ResourceFactory.cache;
                        userId = kv != null ? kv.decodeLong("userIdKey", 0L) : 0L;
                        AppDataHelper.cachedUserId = userId;
                    }
                    // platUserId is always present, as "0" when no id is stored.
                    params.put("platUserId", String.valueOf(userId));
                    RoomSession room = RoomSession.INSTANCE;
                    if (room.hasRoom()) {
                        // platRoomId is added only while RoomSession reports a room.
                        params.put("platRoomId", room.getRoomId());
                    }
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp application = MyApp.instance;
                    params.put("lang", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
                    // As in variant 5, t is milliseconds since boot, so the value changes between
                    // calls.
                    params.put("t", String.valueOf(SystemClock.elapsedRealtime()));
                    StringBuilder sb = new StringBuilder();
                    Set<Entry<String, Object>> entrySet = params.entrySet();
                    for (Entry<String, Object> entry : entrySet) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        sb.append("&" + key + "=" + value);
                    }
                    String paramsString = CharSequenceUtils.normalize(sb).toString();
                    if (CharSequenceUtils.containsText(gameLink, "?", false)) {
                        return FileUtils.buildUrl(gameLink, "&", paramsString);
                    } else {
                        return FileUtils.buildUrl(gameLink, "?", paramsString);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every branch stores the view in owner and registers a new bridge object whose back-reference
     * is this builder, so page calls reach this instance. The name passed to
     * addJavascriptInterface is the global object the page script must call.
     */
    @Override
    public final void attachWebView(WebView targetView) {
        switch (this.variant) {
            case 0 /*0*/:
                this.owner = targetView;
                JsServiceBridge jsServiceBridge = new JsServiceBridge();
                jsServiceBridge.internalBridge = this;
                targetView.addJavascriptInterface(jsServiceBridge, "JSBridgeService");
                return;
            case 1 /*1*/:
                this.owner = targetView;
                GameBridge gameBridge = new GameBridge();
                gameBridge.gameRef = this;
                targetView.addJavascriptInterface(gameBridge, "gameJS");
                return;
            case 2 /*2*/:
                this.owner = targetView;
                GameJsBridge2 gameJsBridge2 = new GameJsBridge2();
                gameJsBridge2.gameHolder = this;
                targetView.addJavascriptInterface(gameJsBridge2, "appJS");
                return;
            case 3 /*3*/:
                this.owner = targetView;
                GameH5Bridge gameH5Bridge = new GameH5Bridge();
                gameH5Bridge.gameHolder = this;
                // The bridge's page calls (gameLoaded, getConfig) act through a controller: here one
                // over this game and web view, with no room game view behind it.
                GameDialogController controller = new GameDialogController();
                controller.receiver = this.receiver;
                controller.owner = targetView;
                gameH5Bridge.controller = controller;
                targetView.addJavascriptInterface(gameH5Bridge, "JsBridge");
                return;
            case 4 /*4*/:
                this.owner = targetView;
                GameH5Bridge2 gameH5Bridge2 = new GameH5Bridge2();
                gameH5Bridge2.gameHolder = this;
                // This uses the same JavaScript name as variant 3, but with a bridge class that
                // gets no controller.
                targetView.addJavascriptInterface(gameH5Bridge2, "JsBridge");
                return;
            case 5 /*5*/:
                this.owner = targetView;
                YomiJsBridge yomiJsBridge = new YomiJsBridge();
                yomiJsBridge.internalBridge = this;
                targetView.addJavascriptInterface(yomiJsBridge, "yomi");
                return;
            default:
                this.owner = targetView;
                YomiJsBridgeAlt yomiJsBridgeAlt = new YomiJsBridgeAlt();
                yomiJsBridgeAlt.internalBridge = this;
                // This registers under the same name as variant 5, with a different bridge class.
                targetView.addJavascriptInterface(yomiJsBridgeAlt, "yomi");
                return;
        }
    }

    /**
     * Runs a variant-specific JavaScript snippet on the page through callJs. Variants 1 and 2
     * share walletUpdate(), and variant 5 goes to the default along with every unknown variant.
     */
    @Override
    public final void refresh() {
        switch (this.variant) {
            case 0 /*0*/:
                callJs("HttpTool.NativeToJs('recharge')");
                return;
            case 1 /*1*/:
            case 2 /*2*/:
                callJs("walletUpdate()");
                return;
            case 3 /*3*/:
                callJs("recharge()");
                return;
            case 4 /*4*/:
                callJs("rechargeSuccess()");
                return;
            default:
                // The argument is a literal 0 for every variant that reaches the default.
                callJs("onBalanceUpdate(0)");
                return;
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
