/*
 * Inflates the main voice-room layout and resolves its twelve child views once, in the private
 * constructor, so every public field is set before inflate returns. Each lookup goes through find,
 * which builds the error text from the id's resource name. Both inflate overloads end in the
 * constructor, which is the only way a binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.common.gift.lucky.GiftLuckyWinBallV2View;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBottomView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveComboNumberAnimView;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceGiftBannerView;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;

/**
 * View binding for R.layout.live_voice_fragment_main, the plain voice room (LiveVoiceFragment).
 * Every view is required: a missing one throws NullPointerException naming its id.
 */
public final class LiveVoiceFragmentMainBinding implements HasRoot {
    /**
     * Every find call searches below this root, so a view anywhere in the inflated tree resolves,
     * not only direct children.
     */
    public final ConstraintLayout rootLayout;
    public final LiveVoiceBgView bgAnimView;
    public final LiveVoiceTitleView voiceTitleView;
    public final LiveVoiceLinkerView linkerView;
    public final LiveVoiceBannerView bannerView;
    public final LiveScreenMessageMainView screenView;
    public final EnterAnimationView enterAnimationView;
    public final LiveVoiceTrackGiftView trackGiftView;
    public final LiveVoiceGiftBannerView giftBannerView;
    public final GiftLuckyWinBallV2View luckyWinBallView;
    public final LiveComboNumberAnimView comboNumberView;
    public final GiftComboView giftComboView;
    public final LiveVoiceBottomView voiceBottomView;

    /**
     * Private, so bindings come only from inflate, which casts the inflated root to
     * ConstraintLayout first; a layout with another root type fails at that cast with
     * ClassCastException.
     */
    private LiveVoiceFragmentMainBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        // Lookups run in field order, so if several ids are missing the message names the
        // earliest, for example bgAnimView before voiceBottomView.
        this.bgAnimView = find(rootLayout, R.id.bgAnimView);
        this.voiceTitleView = find(rootLayout, R.id.voiceTitleView);
        this.linkerView = find(rootLayout, R.id.linkerView);
        this.bannerView = find(rootLayout, R.id.bannerView);
        this.screenView = find(rootLayout, R.id.screenView);
        this.enterAnimationView = find(rootLayout, R.id.enterAnimationView);
        this.trackGiftView = find(rootLayout, R.id.trackGiftView);
        this.giftBannerView = find(rootLayout, R.id.giftBannerView);
        this.luckyWinBallView = find(rootLayout, R.id.luckyWinBallView);
        this.comboNumberView = find(rootLayout, R.id.comboNumberView);
        this.giftComboView = find(rootLayout, R.id.giftComboView);
        this.voiceBottomView = find(rootLayout, R.id.voiceBottomView);
    }

    /**
     * The cast to T is erased inside this method, so a view of the wrong class fails with
     * ClassCastException at the field assignment in the constructor, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the message
            // shows the id's name instead of a bare number.
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LiveVoiceFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root LayoutParams generated by that parent without
        // adding it; with attachToParent true, parent must be non-null or addView throws.
        View rootView = inflater.inflate(R.layout.live_voice_fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new LiveVoiceFragmentMainBinding((ConstraintLayout) rootView);
    }

    /**
     * With no parent, the root's layout attributes are not turned into LayoutParams until some
     * container adds it.
     */
    public static LiveVoiceFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
