/*
 * Methods the game's web page calls through the WebView JavaScript bridge: closing the game,
 * reporting the player's context with an encrypted token, and opening top-up screens. gameHolder
 * must be set before any call, since closeGame and getGameNeedInfo cast its receiver to GameBean.
 * User id and token come from AppDataHelper's cached fields and, when those are unset, are loaded
 * from MMKV and written back to the cache.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class GameJsBridge2 {
    public GameLinkBuilder gameHolder;

    @JavascriptInterface
    public final void closeGame() {
        // A full-screen game runs in GameH5PlayActivity, which is finished; otherwise the game is
        // the dialog tagged GameH5PlayDialog, which is dismissed.
        if (((GameBean) this.gameHolder.receiver).isFullScreenGame()) {
            Stack stack = ActivityStack.stack;
            ActivityUtils.finishActivity(GameH5PlayActivity.class);
            return;
        }
        AppGlobals.dialogs.dismiss("GameH5PlayDialog");
    }

    /**
     * Returns JSON with userId, platform, version, language, room fields when in a room, and a
     * token string; the token is empty whenever building or encrypting it throws.
     */
    @JavascriptInterface
    public final String getGameNeedInfo() {
        Map<String, Object> map = new LinkedHashMap<>();
        long userId = AppDataHelper.cachedUserId;
        long j = 0;
        // An id of 0 or less means not loaded: userIdKey is read from MMKV, 0 is used when the
        // store is absent, and the result is cached.
        if (userId <= 0) {
            MMKV mmkv2 = ResourceFactory.cache;
            if (mmkv2 != null) {
                userId = mmkv2.decodeLong("userIdKey", 0L);
            } else {
                userId = 0;
            }
            AppDataHelper.cachedUserId = userId;
        }
        map.put("userId", Long.valueOf(userId));
        map.put("platform", "android");
        MyApp app = MyApp.instance;
        map.put("version", CommonUtils.getVersionCodeString(AppHelper.getAppContext()));
        String currentLanguage = LanguageUtils.currentLanguage;
        map.put("language", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
        RoomSession room = RoomSession.INSTANCE;
        if (room.isInRoom()) {
            RoomUserInfo roomUserInfo = room.roomUserInfo;
            // anchorId is 0 when the room has no user info.
            map.put("anchorId", Long.valueOf(roomUserInfo != null ? roomUserInfo.getUserId() : 0L));
            map.put("roomId", room.getRoomId());
        }
        String str = "";
        try {
            // A TreeMap sorts its keys, so the JSON that gets encrypted lists fields in the same
            // order for the same data.
            TreeMap treeMap = new TreeMap();
            treeMap.put("gameId", ((GameBean) this.gameHolder.receiver).getGameId());
            long j2 = AppDataHelper.cachedUserId;
            if (j2 <= 0) {
                MMKV mmkv3 = ResourceFactory.cache;
                if (mmkv3 != null) {
                    j = mmkv3.decodeLong("userIdKey", 0L);
                }
                AppDataHelper.cachedUserId = j;
                j2 = j;
            }
            treeMap.put("userId", Long.valueOf(j2));
            treeMap.put("platform", 1);
            String versionName2 = CommonUtils.getVersionCodeString(AppHelper.getAppContext());
            versionName2.getClass();
            // The version string is parsed as an int; a non-numeric value throws, is swallowed
            // below, and leaves the token empty.
            treeMap.put("version", Integer.valueOf(Integer.parseInt(versionName2)));
            treeMap.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
            // An empty cached token triggers a load of userTokenKey, with the empty string as
            // fallback.
            if (AppDataHelper.cachedToken.length() == 0) {
                MMKV mmkv4 = ResourceFactory.cache;
                String token;
                if (mmkv4 == null || (token = mmkv4.decodeString("userTokenKey", "")) == null) {
                    token = "";
                }
                AppDataHelper.cachedToken = token;
            }
            treeMap.put("token", AppDataHelper.cachedToken);
            Environment2 environment2 = Environment2.instance;
            // Without an initialized environment this path throws, which the catch also turns into
            // an empty token.
            if (EnvironmentHolder.environment != null) {
                Charset charset = Charsets2.utf8;
                byte[] bytes = "YOUR_AES_KEY_16B".getBytes(charset);
                bytes.getClass();
                SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
                byte[] encoded = secretKeySpec.getEncoded();
                encoded.getClass();
                String json = DefaultSchedulers.getSecondary().toJson(treeMap);
                json.getClass();
                byte[] bytes2 = json.getBytes(charset);
                bytes2.getClass();
                SecretKeySpec secretKeySpec2 = new SecretKeySpec(encoded, "AES");
                Cipher instance = Cipher.getInstance("AES");
                // Mode 1 is Cipher.ENCRYPT_MODE; the JSON bytes are encrypted with the key built
                // above and the result goes through CodecProvider.copyBytes(...).base64() to
                // become the token.
                instance.init(1, secretKeySpec2);
                byte[] doFinal = instance.doFinal(bytes2);
                doFinal.getClass();
                str = CodecProvider.copyBytes(doFinal).base64();
            } else {
                AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
                throw null;
            }
        } catch (Throwable unused) {
        }
        map.put("token", str);
        String json2 = DefaultSchedulers.getPrimary().toJson(map);
        json2.getClass();
        return json2;
    }

    @JavascriptInterface
    public final void hideCloseIcon() {
    }

    /**
     * Shows a top-up tip dialog with a fixed recharge source label over the top activity; nothing
     * happens when no activity is on top.
     */
    @JavascriptInterface
    public final void notEnough() {
        Stack stack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(topActivity);
            topUpTipV2Dialog.setRechargeSource("H5\u6e38\u620f");
            BaseCenterDialog.showDefault(topUpTipV2Dialog);
        }
    }

    /**
     * Opens UserRechargeActivity from the top activity, passing null and 6 to
     * RechargeNavigator.start; without a top activity the call is ignored.
     */
    @JavascriptInterface
    public final void recharge() {
        Stack stack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            RechargeNavigator.start(UserRechargeActivity.Companion, topActivity, null, 6);
        }
    }
}
