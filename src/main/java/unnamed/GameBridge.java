/*
 * Exposes methods that a web game page calls through a JavaScript interface: closing the game,
 * sending game and user info back to the page, and opening top-up or recharge screens over the top
 * activity. gameRef supplies the game bean and the callJs channel back to the page. getGameInfo
 * reads the cached user id and token, filling each from MMKV storage when the cache is empty. It
 * then sends a map to the page as setGameInfo(json).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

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

public final class GameBridge {
    public GameLinkBuilder gameRef;

    /**
     * Full-screen games run in their own activity, which is finished. Otherwise the dialog tagged
     * GameH5PlayDialog is dismissed.
     */
    @JavascriptInterface
    public final void closeGame() {
        if (((GameBean) this.gameRef.receiver).isFullScreenGame()) {
            Stack stack = ActivityStack.stack;
            ActivityUtils.finishActivity(GameH5PlayActivity.class);
            return;
        }
        AppGlobals.instance.dismiss("GameH5PlayDialog");
    }

    @JavascriptInterface
    public final void getGameInfo() {
        GameLinkBuilder gameLinkBuilder = this.gameRef;
        Map info = new LinkedHashMap();
        // A cached id of zero or less counts as not loaded. It is read from storage, or set to 0
        // when storage is not set up, and written back to the cache so later calls skip the read.
        long userId = AppDataHelper.cachedUserId;
        long storedUserId = 0L;
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        info.put("userId", Long.valueOf(userId));
        info.put("platform", "android");
        MyApp app = MyApp.instance;
        info.put("version", CommonUtils.getVersionCodeString(AppHelper.getAppContext()));
        String language = LanguageUtils.currentLanguage;
        info.put("language", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
        RoomSession roomState = RoomSession.INSTANCE;
        // Room fields are added only while in a room. anchorId falls back to 0 when no room user
        // info is set.
        if (roomState.isInRoom()) {
            RoomUserInfo roomUserInfo = roomState.roomUserInfo;
            info.put("anchorId", Long.valueOf(roomUserInfo != null ? roomUserInfo.getUserId() : 0L));
            info.put("roomId", roomState.getRoomId());
            info.put("roomOwner", Boolean.valueOf(roomState.isOwner()));
        }
        // userCode starts empty and stays empty if any step in the try block throws. The page
        // still receives all the other fields.
        String userCode = "";
        try {
            // A TreeMap iterates keys in sorted order: deviceId, gameId, platform, token, userId,
            // version. The data that gets encrypted therefore lists its fields in the same order
            // each time.
            Map signParams = new TreeMap();
            signParams.put("gameId", ((GameBean) gameLinkBuilder.receiver).getGameId());
            long signedUserId = AppDataHelper.cachedUserId;
            if (signedUserId <= 0L) {
                MMKV mmkv = ResourceFactory.cache;
                if (mmkv != null) {
                    storedUserId = mmkv.decodeLong("userIdKey", 0L);
                }
                AppDataHelper.cachedUserId = storedUserId;
                signedUserId = storedUserId;
            }
            signParams.put("userId", Long.valueOf(signedUserId));
            signParams.put("platform", 1);
            String versionCode = CommonUtils.getVersionCodeString(AppHelper.getAppContext());
            // parseInt throws on a non-numeric version string, which leaves userCode empty.
            signParams.put("version", Integer.valueOf(Integer.parseInt(versionCode)));
            signParams.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
            // An empty cached token is reloaded from storage, and a missing stored token becomes
            // an empty string.
            if (AppDataHelper.cachedToken.length() == 0) {
                MMKV mmkv = ResourceFactory.cache;
                String token;
                if (mmkv == null || (token = mmkv.decodeString("userTokenKey", "")) == null) {
                    token = "";
                }
                AppDataHelper.cachedToken = token;
            }
            signParams.put("token", AppDataHelper.cachedToken);
            Environment2 environment2 = Environment2.CURRENT;
            // If the environment holder was never set, this path throws one way or another. The
            // catch below then leaves userCode empty.
            if (EnvironmentHolder.environment == null) {
                AbstractBarcodeWriter.throwUninitialized("environmentInstance");
                throw null;
            }
            // Encodes signParams as UTF-8 JSON, encrypts it with AES under a fixed key, and
            // Base64-encodes the result into userCode.
            Charset charset = StandardCharsets.UTF_8;
            byte[] keyBytes = "AES_KEY_16_BYTES".getBytes(charset);
            byte[] encoded = new SecretKeySpec(keyBytes, "AES").getEncoded();
            String json = DefaultSchedulers.getSecondary().toJson(signParams);
            byte[] jsonBytes = json.getBytes(charset);
            SecretKeySpec spec = new SecretKeySpec(encoded, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            byte[] encrypted = cipher.doFinal(jsonBytes);
            userCode = CodecProvider.copyBytes(encrypted).base64();
        } catch (Throwable e) {
            // userCode stays empty when it cannot be built.
        }
        info.put("userCode", userCode);
        info.put("gameId", ((GameBean) gameLinkBuilder.receiver).getGameId());
        info.put("gameUrl", ((GameBean) gameLinkBuilder.receiver).getLink());
        info.put("fullScreen", Boolean.valueOf(((GameBean) gameLinkBuilder.receiver).isFullScreenGame()));
        // The logged copy drops userCode so the encrypted value is not written to the log; the
        // page still receives it.
        Map logInfo = new LinkedHashMap(info);
        logInfo.remove("userCode");
        Logger2.w("Tag LukGameH5", logInfo.toString());
        // Calls the page's setGameInfo with the full map serialized as JSON as its argument.
        gameLinkBuilder.callJs("setGameInfo(" + DefaultSchedulers.getPrimary().toJson(info) + ")");
    }

    @JavascriptInterface
    public final void hideCloseIcon() {
    }

    /**
     * Shows the top-up tip dialog over the top activity, tagged with a recharge source label. Does
     * nothing when no activity is on top.
     */
    @JavascriptInterface
    public final void notEnough() {
        Stack stack = ActivityStack.stack;
        Activity activity = ActivityUtils.topActivity();
        if (activity != null) {
            TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(activity);
            topUpTipV2Dialog.setRechargeSource("H5游戏");
            BaseCenterDialog.showDefault(topUpTipV2Dialog);
        }
    }

    /**
     * Opens the recharge screen from the top activity through the companion's launch helper,
     * passing null and 6 as given. Does nothing when no activity is on top.
     */
    @JavascriptInterface
    public final void recharge() {
        Stack stack = ActivityStack.stack;
        Activity activity = ActivityUtils.topActivity();
        if (activity != null) {
            UserRechargeCompanion.launch(UserRechargeActivity.Companion, activity, null, 6);
        }
    }
}
