/*
 * Exposes methods to a game page in a WebView through JavascriptInterface: closing the game,
 * marking it loaded, opening a top-up dialog and answering a config request. The methods share a
 * GameWebBridge: its receiver, cast to GameBean, chooses between full-screen and dialog behaviour;
 * its owner is the WebView; and its payload is a performance Trace. getConfig builds a config
 * object holding the user id, an AES-encrypted session code, the room, the language and the mode.
 * It then calls the page's named callback with that object as JSON.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.firebase.perf.metrics.Trace;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.data.bean.BaiShunGameConfig;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.data.bean.GameSceneConfig;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameJsBridge3 {
    /**
     * Must be set before the page calls any method, because every method except gameRecharge
     * dereferences it without a null check.
     */
    public GameWebBridge bridgeState;

    @JavascriptInterface
    public final void destroy(String message) {
        // Throws NullPointerException if the page passes null; otherwise the message is not used.
        message.getClass();
        // Full-screen games run in their own activity, which is finished here. Other games live in
        // a dialog, which is dismissed by its tag.
        if (((GameBean) this.bridgeState.receiver).isFullScreenGame()) {
            Stack stack = ActivityStack.stack;
            ActivityUtils.finishActivitiesOf(GameH5PlayActivity.class);
            return;
        }
        AppGlobals.dialogs.dismiss("GameH5PlayDialog");
    }

    @JavascriptInterface
    public final void gameLoaded(String message) {
        GameWebBridge gameWebBridge = this.bridgeState;
        // Full-screen games get an opaque black background. Others get color 0, which is fully
        // transparent, so whatever lies behind the WebView shows through.
        if (((GameBean) gameWebBridge.receiver).isFullScreenGame()) {
            WebView webView = (WebView) gameWebBridge.owner;
            if (webView != null) {
                webView.setBackgroundColor(Color.parseColor("#000000"));
            }
        } else {
            WebView webView2 = (WebView) gameWebBridge.owner;
            if (webView2 != null) {
                webView2.setBackgroundColor(0);
            }
        }
        // Stops the load trace, if one exists, so the trace ends when the page reports it has
        // loaded.
        Trace trace = (Trace) gameWebBridge.payload;
        if (trace != null) {
            trace.stop();
        }
    }

    @JavascriptInterface
    public final void gameRecharge(String message) {
        message.getClass();
        Stack stack = ActivityStack.stack;
        // Without a top activity there is nothing to host the dialog, so the request is dropped.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            TopUpTipV2Dialog dialog = new TopUpTipV2Dialog(topActivity);
            dialog.setRechargeSource("H5游戏");
            DialogPresenter.show(true, true, 102, dialog);
        }
    }

    @JavascriptInterface
    public final void getConfig(String message) {
        message.getClass();
        GameWebBridge gameWebBridge = this.bridgeState;
        String jsonValue;
        try {
            // The request JSON names the page function to call back. A missing key gives an empty
            // string, and malformed JSON is rethrown unchecked through sneakyThrow.
            jsonValue = new JSONObject(message).optString("jsCallback");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        BaiShunGameConfig baiShunGameConfig = new BaiShunGameConfig(null, 0L, null, null, null, null, null, null, null, 0, 0, false, 4095, null);
        // Each of these environment checks aborts the whole call with the uninitialized error
        // before anything is sent to the page.
        if (EnvironmentHolder.environment == null) {
            AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
            throw null;
        }
        baiShunGameConfig.setAppChannel("soulchat");
        if (EnvironmentHolder.environment == null) {
            AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
            throw null;
        }
        // App id issued by the game platform; set the real value here.
        baiShunGameConfig.setAppId(0L);
        // The user id comes from the in-memory cache, falling back to MMKV storage and then to 0.
        // The result is written back, so a positive id skips storage next time, while a
        // non-positive one is looked up again.
        long userId = AppDataHelper.cachedUserId;
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        baiShunGameConfig.setUserId(String.valueOf(userId));
        String code = "";
        try {
            // TreeMap keeps its keys in sorted order, so the JSON it turns into lists fields in a
            // fixed order before encryption.
            TreeMap treeMap = new TreeMap();
            treeMap.put("platform", 1);
            MyApp myApp = MyApp.instance;
            String versionName = CommonUtils.getVersionCodeString(AppHelper.getAppContext());
            versionName.getClass();
            // parseInt throws if the version string is not a plain integer. The catch below
            // handles that and leaves the code empty.
            treeMap.put("version", Integer.parseInt(versionName));
            treeMap.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
            // The token is loaded from storage only when the cached one is empty. It falls back to
            // an empty string when storage is missing or holds no value, and the result is cached.
            if (AppDataHelper.cachedToken.length() == 0) {
                MMKV tokenStore = ResourceFactory.cache;
                String token;
                if (tokenStore == null || (token = tokenStore.decodeString("userTokenKey", "")) == null) {
                    token = "";
                }
                AppDataHelper.cachedToken = token;
            }
            treeMap.put("token", AppDataHelper.cachedToken);
            Environment2 environment = Environment2.instance;
            if (EnvironmentHolder.environment == null) {
                AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
                throw null;
            }
            Charset forName = Charsets2.utf8;
            byte[] bytes = "YOUR_AES_KEY_16B".getBytes(forName);
            bytes.getClass();
            // getEncoded returns the same key bytes, which then build the spec actually given to
            // the cipher.
            byte[] keyBytes = new SecretKeySpec(bytes, "AES").getEncoded();
            byte[] jsonBytes = DefaultSchedulers.getSecondary().toJson(treeMap).getBytes(forName);
            jsonBytes.getClass();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // A bare "AES" transformation uses the provider's default mode and padding, so the
            // page side must decrypt with the same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encrypted = cipher.doFinal(jsonBytes);
            // The ciphertext is Base64-encoded so it can travel inside the JSON config as a
            // string.
            code = CodecProvider.copyBytes(encrypted).base64();
        } catch (Throwable th) {
            // the code is left empty when it cannot be built
        }
        // Any failure above, from version parsing to encryption, leaves the code empty instead of
        // aborting the config.
        baiShunGameConfig.setCode(code);
        RoomSession roomState = RoomSession.INSTANCE;
        // The room id is set only while in a room; otherwise the value from the constructor stays.
        if (roomState.isInRoom()) {
            baiShunGameConfig.setRoomId(roomState.getRoomId());
        }
        String appLanguage = LanguageUtils.currentLanguage;
        MyApp myApp2 = MyApp.instance;
        String savedLanguage = LanguageUtils.getSavedLanguage(AppHelper.getAppContext());
        // A saved language of "zh" maps to "0", "en" maps to "2", and anything else maps to "7".
        baiShunGameConfig.setLanguage(AbstractBarcodeWriter.objectsEqual(savedLanguage, "zh") 
            ? "0" : AbstractBarcodeWriter.objectsEqual(savedLanguage, "en") 
            ? "2" : "7");
        baiShunGameConfig.setGsp(201);
        // Mode "3" is sent for full-screen games and "2" for the rest, matching the black or
        // transparent background chosen in gameLoaded.
        baiShunGameConfig.setGameMode(((GameBean) gameWebBridge.receiver).isFullScreenGame() ? "3" : "2");
        GameSceneConfig gameSceneConfig = new GameSceneConfig(0, null, 3, null);
        gameSceneConfig.setSceneMode(0);
        gameSceneConfig.setCurrencyIcon("https://img.cdn.example/20251113150437/0f2895b10b994cd58746coin_60.png");
        baiShunGameConfig.setGameConfig(gameSceneConfig);
        try {
            // Calls the named page function with the config JSON as its argument; for example, a
            // callback named onCfg produces onCfg({...}).
            gameWebBridge.callJs(jsonValue + "(" + DefaultSchedulers.getSecondary().toJson(baiShunGameConfig) + ")");
        } catch (Throwable th2) {
            // failures of the script call are ignored
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
