/*
 * Hosts a room game's web page in a rounded container whose height follows the game's height ratio
 * against the screen width. At construction the inner web view gets a JavaScript bridge named
 * LiveGameJS. onGameStateChanged handles "OPEN" by calling a script with the room URL plus roomId,
 * gameId and role, and handles "PLAYING" by asking GameWebViewModel to load the game link. Both
 * paths first size the view and point one reusable GameDialogController at the current GameBean.
 * On attach the view observes the liveGameH5MsgKey bus and starts two VoiceGameLoopCoroutine jobs
 * in its lifecycle scope. Volume changes reach the game only while it is playing and marked ready.
 */
package com.evmebex.noffa.business.live.ui.widget.room_game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.GameWebView;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.live.data.bean.LiveGameInfo;

import java.util.List;
import java.util.TreeMap;

import unnamed.AbstractBarcodeWriter;
import unnamed.ClientHolder;
import unnamed.AppDataHelper;
import unnamed.AppHelpers;
import unnamed.BaseWebBridge;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.ContextActionLambda;
import unnamed.BuildersKt;
import unnamed.DispatchingObserver;
import unnamed.ExceptionThrower;
import kotlin.Result.Failure;
import unnamed.GameDialogController;
import unnamed.GameViewBinding;
import unnamed.GameWebViewModel;
import unnamed.JsBridge;
import unnamed.ClassRefs;
import unnamed.LazyValue;
import unnamed.LifecycleConstraintLayout;
import unnamed.LiveGameListener;
import unnamed.LiveGameViewModel;
import unnamed.MessageBus;
import unnamed.ProgressWebView;
import unnamed.ResourceFactory;
import unnamed.ResultKt;
import unnamed.RoomSession;
import unnamed.RoundOutlineProvider;
import unnamed.RoundedOutlineProvider;
import unnamed.SpreadList;
import unnamed.UrlParams;
import unnamed.UserPermissionChecker;
import unnamed.VoiceGameLoopCoroutine;
import unnamed.ViewUtils2;

/**
 * The superclass supplies the lifecycle used by observe and lifecycleScope, and the view model
 * store that ViewModelProvider(this) needs.
 */
public final class LiveVoiceGameView extends LifecycleConstraintLayout {
    public final GameViewBinding viewBind;
    public final GameWebViewModel gameWebViewModel;

    public LiveGameListener liveGameListener;
    public int volume;
    /**
     * Cleared on each OPEN or PLAYING change; setVolume forwards volume only while it is true.
     */
    public boolean gameReady;

    /**
     * Null until the first bindGameInfo, then reused for every later game with only its receiver
     * replaced.
     */
    public GameDialogController gameController;
    public final LazyValue voiceGameAppVMLazy;

    public LiveVoiceGameView(Context ctx, AttributeSet attrs, int defStyle) {
        // As in the other widgets, bit 2 of the third argument drops attrs; the constructors pass
        // 6 or 4.
        super(ctx, (defStyle & 2) != 0 ? null : attrs);
        this.gameWebViewModel = new ViewModelProvider(this).get(GameWebViewModel.class);
        this.voiceGameAppVMLazy = new LazyValue(new ContextActionLambda(ctx, 7));
        View inflated = LayoutInflater.from(ctx).inflate(R.layout.live_voice_view_game, this);
        int id = R.id.gameWebView;
        GameWebView webView = (GameWebView) AbstractBarcodeWriter.findViewByIdRecursive(id, inflated);
        if (webView != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) AbstractBarcodeWriter.findViewByIdRecursive(id, inflated);
            if (progress != null) {
                this.viewBind = new GameViewBinding(this, webView, progress);

                if (!isInEditMode()) {
                    // Clipping to the rounded outline also clips the web view's content, not just
                    // this view's background.
                    setClipToOutline(true);
                    setOutlineProvider(new RoundedOutlineProvider(this, 1));
                    JsBridge bridge = new JsBridge(this);
                    ProgressWebView wv = webView.webView;
                    if (wv != null) {
                        // Pages in the web view reach the bridge under the global name LiveGameJS;
                        // in the layout editor no bridge is added.
                        wv.addJavascriptInterface(bridge, "LiveGameJS");
                    }
                }
                return;
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    public LiveVoiceGameView(Context ctx) {
        this(ctx, null, 6);
    }

    public LiveVoiceGameView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 4);
    }

    public static final LiveGameViewModel getVoiceGameAppVMFrom(LiveVoiceGameView view) {
        return view.getMVoiceGameAppVM();
    }

    /** The same room game model, under the name that the game page's bridge (GameH5Bridge) reads. */
    public static final LiveGameViewModel accessGameViewModel(LiveVoiceGameView view) {
        return view.getMVoiceGameAppVM();
    }

    public final LiveGameListener getMOnLiveGameListener() {
        return this.liveGameListener;
    }

    /** The game page's model, under the name its download loop (voiceGameLoopCoroutine) reads. */
    public final GameWebViewModel getGameViewModel() {
        return this.gameWebViewModel;
    }

    public final GameViewBinding getMViewBind() {
        return this.viewBind;
    }

    public final void onGameStateChanged(String state) {
        LiveGameViewModel vm;

        // Any state other than OPEN or PLAYING, or a missing current game or GameBean, leaves the
        // view unchanged.
        if (AbstractBarcodeWriter.objectsEqual(state, "OPEN")) {
            vm = getMVoiceGameAppVM();
            LiveGameInfo current = vm.currentGame;
            if (current != null) {
                this.gameReady = false;
                GameBean gameInfo = current.getGameInfo();
                if (gameInfo != null) {
                    applyGameHeight(gameInfo.getHeight());
                    bindGameInfo(gameInfo);
                    GameWebView webView = this.viewBind.gameWebView;
                    LiveGameViewModel vm2 = getMVoiceGameAppVM();
                    String link = current.getGameRoomUrl();
                    TreeMap params = UrlParams.createParams();
                    RoomSession session = RoomSession.instance;
                    params.put("roomId", session.getRoomId());
                    LiveGameInfo gameInfo2 = vm2.currentGame;
                    int gameId = 0;
                    if (gameInfo2 != null) {
                        GameBean gb = gameInfo2.getGameInfo();
                        if (gb != null) {
                            gameId = gb.getGameId();
                        }
                    }
                    // gameId is 0 when the model has no current game info.
                    params.put("gameId", gameId);
                    int role = 0;
                    // role is 2 for the room owner, 1 for a user whose id is in
                    // UserPermissionChecker.instance, and 0 otherwise.
                    if (session.isOwner()) {
                        role = 2;
                    } else {
                        SpreadList spreadList = UserPermissionChecker.instance;
                        long id = AppDataHelper.cachedUserId;
                        // A cached id of 0 or less is read again from MMKV under userIdKey.
                        // Without MMKV the id stays 0, and that 0 is stored, so the next call
                        // tries again.
                        if (id <= 0) {
                            MMKV mmkv = ResourceFactory.cache;
                            id = (mmkv != null) ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                            AppDataHelper.cachedUserId = id;
                        }
                        if (spreadList.containsLong(id)) {
                            role = 1;
                        }
                    }
                    params.put("role", role);
                    // The params live in a TreeMap, so they are added in key order: gameId, role,
                    // roomId.
                    NoffaSaveWebView.callScript(webView, UrlParams.appendParams(link, params));
                    return;
                }
            }
        } else if (AbstractBarcodeWriter.objectsEqual(state, "PLAYING")) {
            vm = getMVoiceGameAppVM();
            LiveGameInfo currentGame = vm.currentGame;
            if (currentGame != null) {
                this.gameReady = false;
                GameBean gb2 = currentGame.getGameInfo();
                if (gb2 != null) {
                    applyGameHeight(gb2.getHeight());
                    bindGameInfo(gb2);
                    GameWebViewModel gwvm = this.gameWebViewModel;
                    gwvm.loadGame(gb2.getLink());
                }
            }
        }
    }

    private final LiveGameViewModel getMVoiceGameAppVM() {
        return (LiveGameViewModel) this.voiceGameAppVMLazy.getValue();
    }

    public final void applyGameHeight(String heightStr) {
        Object result;
        float multiplier;

        try {
            result = Float.parseFloat(heightStr);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        multiplier = 1.0f;
        // A height that cannot be parsed, including null, leaves the multiplier at 1.0.
        if (ResultKt.exceptionOrNull(result) == null) {
            multiplier = ((Number) result).floatValue();
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        int screenWidth = AppHelpers.getScreenWidth();
        // Height is (screen width minus 32 dp) times the multiplier. With a 1080 px screen and 32
        // dp as 96 px, "0.75" gives (1080 - 96) * 0.75 = 738 px, and an invalid string gives 984
        // px. The view must already have ConstraintLayout layout params for the cast below.
        int offset = ViewUtils2.dpToPx(32);
        ((ConstraintLayout.LayoutParams) lp).height = (int) ((screenWidth - offset) * multiplier);
        // Set back, so a view already laid out is laid out again at the new height.
        setLayoutParams(lp);
    }

    public final void bindGameInfo(GameBean gameBean) {
        // An existing controller only swaps in the new GameBean, keeping its web view and handler.
        BaseWebBridge dialog = this.gameController;
        if (dialog != null) {
            dialog.receiver = gameBean;
            return;
        }
        GameDialogController dialogController = new GameDialogController();
        dialogController.receiver = gameBean;
        GameWebView wv = this.viewBind.gameWebView;
        ProgressWebView pwv = wv.webView;
        if (pwv != null) {
            // The controller is attached to the inner web view only when one exists.
            dialogController.attachWebView(pwv);
        }
        dialogController.gameViewHandler = new ClientHolder(9, this, dialogController);
        this.gameController = dialogController;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // This view is passed as the lifecycle owner of the observation, tying it to this
            // view's lifecycle.
            MessageBus.get("liveGameH5MsgKey").observe(this, new DispatchingObserver(this, 10));
            LifecycleCoroutineScope lifecycleScope = LifecycleKt.getCoroutineScope(getLifecycle());
            // Both loops run in the lifecycle scope, so they are cancelled when this view's
            // lifecycle is destroyed.
            BuildersKt.launch(lifecycleScope, null, new VoiceGameLoopCoroutine(this, null, 0), 3);
            LifecycleCoroutineScope lifecycleScope2 = LifecycleKt.getCoroutineScope(getLifecycle());
            BuildersKt.launch(lifecycleScope2, null, new VoiceGameLoopCoroutine(this, null, 1), 3);
        }
    }

    public final void setMOnLiveGameListener(LiveGameListener listener) {
        this.liveGameListener = listener;
    }

    public final void setVolume(int vol) {
        this.volume = vol;
        LiveGameViewModel vm = getMVoiceGameAppVM();
        // The volume is always stored, but it is sent to the game only when the model's last query
        // is PLAYING and gameReady is true.
        if (AbstractBarcodeWriter.objectsEqual(vm.lastQuery, "PLAYING") && this.gameReady) {
            GameDialogController dialog = this.gameController;
            if (dialog != null) {
                dialog.setVolume(vol);
            }
        }
    }
}
