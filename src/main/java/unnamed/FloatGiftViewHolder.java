/*
 * Builds the floating banner views for the gift queue in two modes fixed at construction. Mode 0
 * turns a GameH5WinNotifyIM into a game-win banner: createView binds a cached or freshly inflated
 * GameWinFloatBinding and stores it in binding. It then fills the avatar, nickname, amount and
 * game logo and starts an SVGA background, and getView later reads from that stored binding. Every
 * other mode turns a GiftAnimationBean into an SVGA, MP4 or frame animation view. In mode 0,
 * createView has to run before getView, or getView reports mViewBind as uninitialized.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.data.bean.GameH5WinNotifyIM;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.Iterator;
import java.util.Map;

public final class FloatGiftViewHolder extends GiftView {

    /**
     * Holds the GameWinFloatBinding in mode 0 and the last GiftAnimationBean in other modes; it
     * stays null until createView runs.
     */
    public Object binding;
    public final int mode;

    public FloatGiftViewHolder(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Mode 0 returns the notice's own duration and any other mode returns 0. In mode 0 the
     * argument must be a GameH5WinNotifyIM, or the cast throws.
     */
    @Override
    public final long getDuration(Object o) {
        switch (this.mode) {
            case 0:
                return ((GameH5WinNotifyIM) o).getDuration();
            default:
                return 0L;
        }
    }

    /**
     * Mode 0 returns contentView, the view that also gets the click listener, while createView
     * hands back the binding's root; other modes return null.
     */
    @Override
    public final View getView() {
        switch (this.mode) {
            case 0:
                GameWinFloatBinding viewBinding = (GameWinFloatBinding) this.binding;
                if (viewBinding != null) {
                    return viewBinding.contentView;
                }
                AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                throw null;
            case 1:
            default:
                return null;
        }
    }

    // The queue asks under GiftView's names; this holder answers under its own.
    @Override
    public final long displayDurationMillis(Object o) {
        return getDuration(o);
    }

    /**
     * The click view is therefore the same contentView, or null outside mode 0.
     */
    @Override
    public final View getClickView() {
        return getView();
    }

    @Override
    public final View createView(Context context, Object o) {
        switch (this.mode) {
            case 0:
                GameH5WinNotifyIM game = (GameH5WinNotifyIM) o;
                // A view cached under this class's simple name is rebound instead of inflated;
                // otherwise a new layout is inflated without a parent.
                View view = Defaults.DEFAULT_VALUE.getCachedView(FloatGiftViewHolder.class.getSimpleName());
                if (view != null) {
                    this.binding = GameWinFloatBinding.bind(view);
                } else {
                    this.binding = GameWinFloatBinding.inflate(LayoutInflater.from(context), null, false);
                }
                // The animation is mirrored unless the app language is "ar"
                boolean isArabic;
                // When AppContextHolder.app is null the language counts as not Arabic, so the view is
                // mirrored in that case too.
                if (AppContextHolder.app == null) {
                    isArabic = false;
                } else {
                    String language = LanguageUtils.currentLanguage;
                    MyApp app = AppContextHolder.app;
                    isArabic = LanguageUtils.isLanguage(app, app, "ar");
                }
                if (!isArabic) {
                    GameWinFloatBinding flipBinding = (GameWinFloatBinding) this.binding;
                    if (flipBinding == null) {
                        AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                        throw null;
                    }
                    // A scale of -1 on X flips the SVGA view horizontally.
                    flipBinding.svgaView.setScaleX(-1.0f);
                }
                GameWinFloatBinding loopBinding = (GameWinFloatBinding) this.binding;
                if (loopBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                // The loop count, listener and background are all set on svgaView before
                // playWithFill starts playback.
                loopBinding.svgaView.setLoopsCount(0);
                GameWinFloatBinding listenerBinding = (GameWinFloatBinding) this.binding;
                if (listenerBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                listenerBinding.svgaView.setMListener(new ServiceRouter(this, 23));
                GameWinFloatBinding backgroundBinding = (GameWinFloatBinding) this.binding;
                if (backgroundBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                backgroundBinding.svgaView.setBackgroundResource(R.mipmap.ic_headline_game_bg);
                GameWinFloatBinding svgaBinding = (GameWinFloatBinding) this.binding;
                if (svgaBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                GiftSVGAView.playWithFill(svgaBinding.svgaView, "https://img.app.example/app-asset/float/float_screen_game.svga", context, null, null, null, false, 60);
                GameWinFloatBinding avatarBinding = (GameWinFloatBinding) this.binding;
                if (avatarBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                ImageView imageView = avatarBinding.avatarView;
                RoomUserInfo user = game.getUser();
                String avatarUrl;
                // The avatar URL is null when the user or the user's avatar URL is missing;
                // otherwise it goes through AppHelper2.truncateTo200 before loading.
                GlideImageLoader.loadHeader(context, (user == null || (avatarUrl = user.getAvatarUrl()) == null) ? null : AppHelper2.truncateTo200(avatarUrl), imageView);
                GameWinFloatBinding nicknameBinding = (GameWinFloatBinding) this.binding;
                if (nicknameBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                TextView textView = nicknameBinding.nicknameView;
                RoomUserInfo nicknameUser = game.getUser();
                String nickname;
                // An empty string replaces a missing user or nickname, so a rebound cached view
                // shows no text rather than the text it held before.
                String text = "";
                if (nicknameUser != null && (nickname = nicknameUser.getNickname()) != null) {
                    text = nickname;
                }
                textView.setText(text);
                GameWinFloatBinding amountBinding = (GameWinFloatBinding) this.binding;
                if (amountBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                int style = CoinFormat.style;
                // The amount text comes from CoinFormat.format applied to the notice's amount.
                amountBinding.amountView.setText(CoinFormat.format(game.getAmount()));
                Map<String, GameBean> games = game.getGame();
                // Only the first entry the map's iterator yields is used: its GameBean goes into a
                // FlowBuffer that the click handler also receives, and its logo is loaded.
                if (games != null) {
                    FlowBuffer flowBuffer = new FlowBuffer();
                    Iterator<Map.Entry<String, GameBean>> it = games.entrySet().iterator();
                    if (it.hasNext()) {
                        flowBuffer.value = it.next().getValue();
                    }
                    GameWinFloatBinding logoBinding = (GameWinFloatBinding) this.binding;
                    if (logoBinding == null) {
                        AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                        throw null;
                    }
                    ImageView logoView = logoBinding.gameLogoView;
                    GameBean gameBean = (GameBean) flowBuffer.value;
                    GlideImageLoader.loadPlain(context, logoView, gameBean != null ? gameBean.getGameLogo() : null, 0, true);
                    GameWinFloatBinding clickBinding = (GameWinFloatBinding) this.binding;
                    if (clickBinding == null) {
                        AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                        throw null;
                    }
                    GuildUiHelper.setSafeClickListener(clickBinding.contentView, new ClickHandler(this, games, flowBuffer, context));
                } else {
                    // Without a game map the banner still gets a click listener, ClickCallback(0),
                    // in place of the game handler.
                    GameWinFloatBinding clickBinding = (GameWinFloatBinding) this.binding;
                    if (clickBinding == null) {
                        AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                        throw null;
                    }
                    GuildUiHelper.setSafeClickListener(clickBinding.contentView, new ClickCallback(0));
                }
                GameWinFloatBinding rootBinding = (GameWinFloatBinding) this.binding;
                if (rootBinding != null) {
                    return rootBinding.root;
                }
                AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                throw null;
            case 1:
            default:
                // Other modes keep the bean in binding and choose the view by animation type. SVGA
                // is checked first, then anything that is not MP4 goes to GiftAnimationView2, and
                // MP4 comes last. Each view gets a CallbackWrapper(this, 18).
                GiftAnimationBean gift = (GiftAnimationBean) o;
                this.binding = gift;
                if (gift.isSvgaAnim()) {
                    GiftSVGAView giftSVGAView = new GiftSVGAView(context, null, new CallbackWrapper(this, 18), 6);
                    GiftSVGAView.playWithFill(giftSVGAView, gift.getUrl(), context, null, null, null, false, 60);
                    return giftSVGAView;
                }
                if (!gift.isMp4Anim()) {
                    GiftAnimationView2 giftAnimationView = new GiftAnimationView2(context, new CallbackWrapper(this, 18));
                    giftAnimationView.play(context, gift.getCount(), gift.getUrl());
                    // The count is reset to 1 only after play has already received it, so this
                    // playback uses the original count and later readers of the bean see 1.
                    gift.setCount(1);
                    return giftAnimationView;
                }
                GiftMP4View giftMP4View = new GiftMP4View(context, null, new CallbackWrapper(this, 18), 6);
                // The MP4 view plays with the bean's modeType.
                GiftMP4View.play(giftMP4View, gift.getUrl(), context, gift.getModeType(), 8);
                return giftMP4View;
        }
    }
}
