/*
 * Turns calls from a game web page, made through WebView JavaScript interface methods, into app
 * actions: closing the game, opening a top-up dialog, marking the game view loaded, answering a
 * config request and handling numbered game actions. getConfig gathers the user id, token, room
 * state, language and game settings into a config object and hands it back by running the page's
 * named callback through the controller. gameHolder is read only by quit, while controller serves
 * gameLoaded, getConfig and sendGameAction, so each must be set before the page calls the methods
 * that use it. Actions on the game view run only while the controller holds a game view handler.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;

import java.util.Stack;
import android.content.Context;
import com.google.firebase.perf.metrics.Trace;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.data.bean.BaiShunGameConfig;
import com.evmebex.noffa.business.game.data.bean.GameSceneConfig;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceOnlineDialog;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import java.nio.charset.Charset;
import java.util.TreeMap;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class GameH5Bridge {
    /**
     * Its receiver is cast to GameBean, whose full-screen flag decides how quit closes the game.
     */
    public GameLinkBuilder gameHolder;

    @JavascriptInterface
    public final void quit() {
        // Full-screen games are closed by finishing GameH5PlayActivity; any other game by
        // dismissing the dialog tagged GameH5PlayDialog.
        if (((GameBean) this.gameHolder.receiver).isFullScreenGame()) {
            Stack stack = ActivityStack.stack;
            ActivityUtils.finishActivity(GameH5PlayActivity.class);
        } else {
            AppGlobals.instance.dismissDialog("GameH5PlayDialog");
        }
    }

    @JavascriptInterface
    public final void recharge() {
        Stack stack = ActivityStack.stack;
        // The dialog needs a host activity; with no top activity the request is dropped without
        // any answer to the page.
        Activity topActivity = ActivityUtils.topActivity();
        if (topActivity != null) {
            TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(topActivity);
            topUpTipV2Dialog.setRechargeSource("H5游戏");
            // recharge and gameRecharge build the same dialog with the same source label, but
            // recharge shows it through DialogPresenter while gameRecharge uses the default
            // center-dialog path and also logs the call.
            DialogPresenter.show(true, true, 102, topUpTipV2Dialog);
        }
    }

    /**
     * Shared with the game view side: it holds the load trace, the game view handler and the
     * callJs path used to answer the page.
     */
    public GameDialogController controller;

    @JavascriptInterface
    public final void destroy(final String jsCallback) {
        // Only logs the call; the argument is not parsed or answered.
        Logger2.log("Tag BaiShunLiveGameH5", "destroy(" + jsCallback + ")");
    }

    @JavascriptInterface
    public final void gameLoaded(final String jsCallback) {
        Logger2.log("Tag BaiShunLiveGameH5", "gameLoaded(" + jsCallback + ")");
        GameDialogController gameDialogController = this.controller;
        // Stopping the performance trace here ends the load-time measurement when the page reports
        // it has loaded; a null trace is skipped.
        Trace trace = gameDialogController.loadTrace;
        if (trace != null) {
            trace.stop();
        }
        // handler.first is the LiveVoiceGameView and handler.second the GameDialogController that
        // forwards the volume to the game.
        ClientHolder handler = gameDialogController.gameViewHandler;
        if (handler != null) {
            LiveVoiceGameView liveVoiceGameView = (LiveVoiceGameView) handler.first;
            // Once ready is set, the volume kept on the view is pushed to the game so its sound
            // matches the view's setting.
            liveVoiceGameView.gameReady = true;
            ((GameDialogController) handler.second).setVolume(liveVoiceGameView.volume);
        }
    }

    @JavascriptInterface
    public final void gameRecharge(final String jsCallback) {
        Logger2.log("Tag BaiShunLiveGameH5", "gameRecharge(" + jsCallback + ")");
        // Takes the top activity from ActivityStack.getTopActivity rather than ActivityUtils;
        // without one nothing is shown.
        Activity activity = ActivityStack.getTopActivity();
        if (activity != null) {
            TopUpTipV2Dialog vipTopUpDialog = new TopUpTipV2Dialog(activity);
            vipTopUpDialog.setRechargeSource("H5游戏");
            BaseCenterDialog.showDefault(vipTopUpDialog);
        }
    }

    @JavascriptInterface
    public final void getConfig(final String jsCallback) throws JSONException {
        GameDialogController gameDialogController = this.controller;
        // The page sends JSON whose jsCallback field names the function to call back; a missing
        // field gives an empty name, and malformed JSON throws JSONException before any config is
        // built.
        String callbackName = new JSONObject(jsCallback).optString("jsCallback");
        // The config starts from constructor defaults and is filled in by the setters that follow.
        BaiShunGameConfig baiShunGameConfig = new BaiShunGameConfig(null, 0L, null, null, null, null, null, null, null, 0, 0, false, 4095, null);
        baiShunGameConfig.setAppChannel("examplechat");
        long gameAppId = gameDialogController.getGameBean().getAppId();
        // Placeholder for the app id at the game service, used when the game has none
        baiShunGameConfig.setAppId(gameAppId != 0L ? gameAppId : 1000000000L);
        // A zero or negative cached user id is replaced by the value stored in MMKV under
        // userIdKey, or 0 if MMKV is not ready, and that value is written back to the cache for
        // later calls.
        long userId = AppDataHelper.cachedUserId;
        if (userId <= 0L) {
            long storedUserId = 0L;
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                storedUserId = mmkv.decodeLong("userIdKey", 0L);
            }
            AppDataHelper.cachedUserId = storedUserId;
            userId = storedUserId;
        }
        baiShunGameConfig.setUserId(String.valueOf(userId));
        // code stays empty whenever any step of the block below throws, so the page still gets a
        // config, only with an empty code.
        String code = "";
        try {
            // A TreeMap sorts its keys, so the JSON always lists deviceId, platform, token and
            // version in that order.
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("platform", 1);
            String versionName = CommonUtils.getVersionCodeString(AppHelper.getAppContext());
            // The version string must parse as an int; otherwise NumberFormatException jumps to
            // the catch and code stays empty.
            params.put("version", Integer.parseInt(versionName));
            params.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
            // An empty cached token is reloaded from MMKV under userTokenKey, with an empty string
            // when MMKV is absent or has no value, and cached again.
            if (AppDataHelper.cachedToken.length() == 0) {
                MMKV mmkv = ResourceFactory.cache;
                String storedToken;
                if (mmkv == null || (storedToken = mmkv.decodeString("userTokenKey", "")) == null) {
                    storedToken = "";
                }
                AppDataHelper.cachedToken = storedToken;
            }
            params.put("token", AppDataHelper.cachedToken);
            // The login code is the AES-encrypted JSON of these parameters
            Charset charset = Charsets2.utf8;
            // AES takes only 16, 24 or 32 byte keys, so a key string of any other UTF-8 length
            // makes init throw and leaves code empty.
            byte[] bytes = "YOUR_AES_KEY_16B".getBytes(charset);
            byte[] encoded = new SecretKeySpec(bytes, "AES").getEncoded();
            String value = DefaultSchedulers.getSecondary().toJson(params);
            byte[] bytes2 = value.getBytes(charset);
            SecretKeySpec keySpec = new SecretKeySpec(encoded, "AES");
            // Plain "AES" leaves mode and padding to the provider's default, which whoever
            // decrypts the code must match.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encrypted = cipher.doFinal(bytes2);
            // The ciphertext bytes are sent as Base64 text.
            code = ByteStringUtil.wrap(encrypted).base64();
        } catch (Throwable ignored) {
        }
        baiShunGameConfig.setCode(code);
        RoomSession authRoom = RoomSession.INSTANCE;
        // The room id is set only while the user is in a room; otherwise the field keeps its
        // default.
        if (authRoom.isInRoom()) {
            baiShunGameConfig.setRoomId(authRoom.getRoomId());
        }
        baiShunGameConfig.setGameRoomId(gameDialogController.getGameBean().getGameRoomId());
        String language = LanguageUtils.getSavedLanguage(AppHelper.getAppContext());
        // Saved language zh maps to "0", en to "2", and any other language to "7".
        baiShunGameConfig.setLanguage(AbstractBarcodeWriter.objectsEqual(language, "zh") ? "0" : AbstractBarcodeWriter.objectsEqual(language, "en") ? "2" : "7");
        int gsp = gameDialogController.getGameBean().getGsp();
        // A game whose gsp is zero or negative gets 201 instead.
        baiShunGameConfig.setGsp(gsp > 0 ? gsp : 201);
        // Role is 2 for the room host and 0 for everyone else.
        baiShunGameConfig.setRole(authRoom.isHost() ? 2 : 0);
        // Full-screen games report mode "3", all other games "2".
        baiShunGameConfig.setGameMode(gameDialogController.getGameBean().isFullScreenGame() ? "3" : "2");
        // Scene mode 0 and the coin icon address are set before the scene config is attached to
        // the game config.
        GameSceneConfig gameSceneConfig = new GameSceneConfig(0, null, 3, null);
        gameSceneConfig.setSceneMode(0);
        gameSceneConfig.setCurrencyIcon("https://img.example/20251113150437/0f2895b10b994cd58746coin_60.png");
        baiShunGameConfig.setGameConfig(gameSceneConfig);
        try {
            // The page runs callbackName(json), for example cb({...}); errors from serializing or
            // calling into the page are swallowed.
            gameDialogController.callJs(callbackName + "(" + DefaultSchedulers.getSecondary().toJson(baiShunGameConfig) + ")");
        } catch (Throwable ignored) {
        }
    }

    @JavascriptInterface
    public final void sendGameAction(String jsonText) throws JSONException {
        Logger2.log("Tag BaiShunLiveGameH5", "sendGameAction(" + jsonText + ")");
        GameDialogController gameDialogController = this.controller;
        // A null body becomes an empty string, which JSONObject rejects like any malformed text,
        // so both throw JSONException out of the method.
        JSONObject action = new JSONObject(jsonText == null ? "" : jsonText);
        int type;
        try {
            // optInt yields 0 for a missing or non-numeric type, and 0 matches no branch, so such
            // actions do nothing.
            type = action.optInt("type");
        } catch (Throwable e) {
            type = 0;
        }
        // The game page reports what it wants by a type code
        if (type == 6) {
            // Type 6 opens the online-users dialog on the game view's context.
            ClientHolder handler = gameDialogController.gameViewHandler;
            if (handler != null) {
                Context context = ((LiveVoiceGameView) handler.first).getContext();
                new LiveVoiceOnlineDialog().showFor(context, "LiveVoiceOnlineDialog");
            }
        } else if (type == 7) {
            try {
                ClientHolder handler = gameDialogController.gameViewHandler;
                if (handler != null) {
                    // Type 7 opens the user card for the action's userId; a missing or
                    // non-positive id shows nothing, and any error in this branch is swallowed.
                    long userId = action.optLong("userId");
                    Context context = ((LiveVoiceGameView) handler.first).getContext();
                    if (userId > 0L) {
                        UserCardDialog dialog = new UserCardDialog();
                        dialog.userId = userId;
                        dialog.showDialog(context, "UserCardDialog");
                    }
                }
            } catch (Throwable ignored) {
            }
        } else if (type == 11) {
            ClientHolder handler = gameDialogController.gameViewHandler;
            if (handler != null) {
                // Types 11 and 29 both quit the game through the game view's view model.
                LiveVoiceGameView.accessGameViewModel((LiveVoiceGameView) handler.first).quitGame();
            }
        } else if (type == 12) {
            ClientHolder handler = gameDialogController.gameViewHandler;
            if (handler != null) {
                // Type 12 asks before closing; the listener must be a LiveGameListenerImpl, whose
                // fragment supplies the context and the dialog host.
                LiveGameListener liveGameListener = ((LiveVoiceGameView) handler.first).getMOnLiveGameListener();
                if (liveGameListener != null) {
                    LiveVoiceFragment2 fragment = ((LiveGameListenerImpl) liveGameListener).fragment;
                    // The host is asked to confirm finishing the game, with the dialog on the
                    // fragment's child manager; anyone else gets the quit tip on the activity's
                    // manager, which requires the context to be a BaseVmActivity.
                    if (RoomSession.INSTANCE.isHost()) {
                        ConfirmDialog builder = new ConfirmDialog();
                        builder.title = fragment.getHostContext().getString(R.string.close);
                        builder.content = fragment.getHostContext().getString(R.string.finish_game_confirm);
                        builder.addCancelButton(fragment.getHostContext().getString(R.string.cancel));
                        String sure = fragment.getHostContext().getString(R.string.sure);
                        builder.addButton(fragment.getHostContext().getColor(R.color.color_main), sure);
                        builder.show(fragment.getChildFragmentManager()).onButtonClick = new LiveRoomDialogAction(fragment, 1);
                    } else {
                        Context context = fragment.getHostContext();
                        LiveRoomCallback callback = new LiveRoomCallback(fragment, 1);
                        ConfirmDialog builder = new ConfirmDialog();
                        builder.title = context.getString(R.string.close);
                        builder.content = context.getString(R.string.quit_game_tip);
                        String cancel = context.getString(R.string.cancel);
                        builder.addButton(context.getColor(R.color.textColor_999999), cancel);
                        String sure = context.getString(R.string.sure);
                        builder.addButton(context.getColor(R.color.color_main), sure);
                        builder.show(((com.privador.library.ui.base.BaseVmActivity) context).getSupportFragmentManager()).onButtonClick = new DialogClickAdapter(1, callback);
                    }
                }
            }
        } else if (type == 29) {
            ClientHolder handler = gameDialogController.gameViewHandler;
            if (handler != null) {
                LiveVoiceGameView.accessGameViewModel((LiveVoiceGameView) handler.first).quitGame();
            }
        }
    }
}
