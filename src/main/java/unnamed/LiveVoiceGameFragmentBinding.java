/*
 * Binds the voice-game room screen, inflated from R.layout.live_voice_game_fragment_main, to typed
 * fields for its thirteen child widgets and its ConstraintLayout root. The three-argument inflate
 * both inflates and binds: it inflates, optionally attaches, then resolves each required id in a
 * fixed order. It builds the binding only if all fifteen lookups succeed. Two of the required
 * views, navView and scrollLinkerView, are checked but not kept. A missing view is reported by its
 * resource name through ExceptionThrower.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.common.gift.lucky.GiftLuckyWinBallV2View;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceApplyMicView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBottomView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceGiftBannerView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;

/**
 * Every field is final and is set once, from views that inflate has already checked for null.
 */
public final class LiveVoiceGameFragmentBinding implements HasRoot {
    /**
     * This is the same object as the inflated root, exposed through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final LiveVoiceApplyMicView applyMicView;
    
    @NonNull
    public final LiveVoiceBannerView bannerView;
    
    @NonNull
    public final LiveVoiceBgView bgAnimView;
    
    @NonNull
    public final EnterAnimationView enterAnimationView;
    
    @NonNull
    public final LiveVoiceGameView gameView;
    
    @NonNull
    public final LiveVoiceGiftBannerView giftBannerView;
    
    @NonNull
    public final GiftComboView giftComboView;
    
    @NonNull
    public final LiveVoiceLinkerView linkerView;
    
    @NonNull
    public final GiftLuckyWinBallV2View luckyWinBallView;
    
    @NonNull
    public final LiveScreenMessageMainView screenView;
    
    @NonNull
    public final LiveVoiceUserListView userListView;
    
    @NonNull
    public final LiveVoiceBottomView voiceBottomView;
    
    @NonNull
    public final LiveVoiceGameTitleView voiceTitleView;
    
    /**
     * Stores the references as given without checking them; the null checks live in inflate.
     */
    public LiveVoiceGameFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull LiveVoiceApplyMicView applyMicView, @NonNull LiveVoiceBannerView bannerView, @NonNull LiveVoiceBgView bgAnimView, @NonNull EnterAnimationView enterAnimationView, @NonNull LiveVoiceGameView gameView, @NonNull LiveVoiceGiftBannerView giftBannerView, @NonNull GiftComboView giftComboView, @NonNull LiveVoiceLinkerView linkerView, @NonNull GiftLuckyWinBallV2View luckyWinBallView, @NonNull LiveScreenMessageMainView screenView, @NonNull LiveVoiceUserListView userListView, @NonNull LiveVoiceBottomView voiceBottomView, @NonNull LiveVoiceGameTitleView voiceTitleView) {
        this.rootLayout = rootLayout;
        this.applyMicView = applyMicView;
        this.bannerView = bannerView;
        this.bgAnimView = bgAnimView;
        this.enterAnimationView = enterAnimationView;
        this.gameView = gameView;
        this.giftBannerView = giftBannerView;
        this.giftComboView = giftComboView;
        this.linkerView = linkerView;
        this.luckyWinBallView = luckyWinBallView;
        this.screenView = screenView;
        this.userListView = userListView;
        this.voiceBottomView = voiceBottomView;
        this.voiceTitleView = voiceTitleView;
    }
    
    
    /**
     * Returns rootLayout, which inflate casts from the inflated root after navView is found.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
    
    /**
     * Inflates with attachToRoot false so parent only contributes layout params, then calls
     * addView itself when attachToParent is true; parent must be non-null in that case. The attach
     * happens before any lookup, so if a view is missing, the root is already inside parent when
     * the error is reported.
     */
    public static LiveVoiceGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.live_voice_game_fragment_main, parent, false);
        if (attachToParent) {
            // addView without an index appends the root as the last child of parent.
            parent.addView(rootView);
        }
        // Remembers the id of the first required view that is missing
        int id = R.id.applyMicView;
        // Each lookup searches the whole tree under rootView and is nested inside the previous
        // success, so the chain stops at the first absent id.
        LiveVoiceApplyMicView applyMicView = (LiveVoiceApplyMicView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.applyMicView, rootView);
        if (applyMicView != null) {
            id = R.id.bannerView;
            LiveVoiceBannerView bannerView = (LiveVoiceBannerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bannerView, rootView);
            if (bannerView != null) {
                id = R.id.bgAnimView;
                LiveVoiceBgView bgAnimView = (LiveVoiceBgView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgAnimView, rootView);
                if (bgAnimView != null) {
                    id = R.id.enterAnimationView;
                    EnterAnimationView enterAnimationView = (EnterAnimationView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.enterAnimationView, rootView);
                    if (enterAnimationView != null) {
                        id = R.id.gameView;
                        LiveVoiceGameView gameView = (LiveVoiceGameView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.gameView, rootView);
                        if (gameView != null) {
                            id = R.id.giftBannerView;
                            LiveVoiceGiftBannerView giftBannerView = (LiveVoiceGiftBannerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.giftBannerView, rootView);
                            if (giftBannerView != null) {
                                id = R.id.giftComboView;
                                GiftComboView giftComboView = (GiftComboView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.giftComboView, rootView);
                                if (giftComboView != null) {
                                    id = R.id.linkerView;
                                    LiveVoiceLinkerView linkerView = (LiveVoiceLinkerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.linkerView, rootView);
                                    if (linkerView != null) {
                                        id = R.id.luckyWinBallView;
                                        GiftLuckyWinBallV2View luckyWinBallView = (GiftLuckyWinBallV2View) AbstractBarcodeWriter.findViewByIdRecursive(R.id.luckyWinBallView, rootView);
                                        if (luckyWinBallView != null) {
                                            // navView is required here even though the binding
                                            // keeps no field for it; if it is absent from the
                                            // layout, every inflate ends in the missing-view
                                            // report.
                                            id = R.id.navView;
                                            NavigationSpacerView navView = (NavigationSpacerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.navView, rootView);
                                            if (navView != null) {
                                                // The cast comes only after the first ten lookups,
                                                // so a root of another type is detected late, as a
                                                // ClassCastException.
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                id = R.id.screenView;
                                                LiveScreenMessageMainView screenView = (LiveScreenMessageMainView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.screenView, rootView);
                                                if (screenView != null) {
                                                    // scrollLinkerView is the second view that is
                                                    // required but not stored; it is cast to
                                                    // FrameLayout, so it must be one or a subclass.
                                                    id = R.id.scrollLinkerView;
                                                    FrameLayout scrollLinkerView = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.scrollLinkerView, rootView);
                                                    if (scrollLinkerView != null) {
                                                        id = R.id.userListView;
                                                        LiveVoiceUserListView userListView = (LiveVoiceUserListView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userListView, rootView);
                                                        if (userListView != null) {
                                                            id = R.id.voiceBottomView;
                                                            LiveVoiceBottomView voiceBottomView = (LiveVoiceBottomView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.voiceBottomView, rootView);
                                                            if (voiceBottomView != null) {
                                                                id = R.id.voiceTitleView;
                                                                LiveVoiceGameTitleView voiceTitleView = (LiveVoiceGameTitleView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.voiceTitleView, rootView);
                                                                if (voiceTitleView != null) {
                                                                    
                                                                    // Reaching this point means all fifteen lookups
                                                                    // returned non-null.
                                                                    return new LiveVoiceGameFragmentBinding(rootLayout, applyMicView, bannerView, bgAnimView, enterAnimationView, gameView, giftBannerView, giftComboView, linkerView, luckyWinBallView, screenView, userListView, voiceBottomView, voiceTitleView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through giftComboView is present but linkerView is absent, id
        // still holds R.id.linkerView and the message ends with its resource name, such as
        // package:id/linkerView. The return null after it is reached only if ExceptionThrower
        // returns.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
    
    /**
     * Inflates detached with no parent, so the root's XML layout params are not applied to any
     * container.
     */
    public static LiveVoiceGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
