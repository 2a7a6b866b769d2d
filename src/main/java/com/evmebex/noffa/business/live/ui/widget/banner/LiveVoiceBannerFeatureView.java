/*
 * Shows a looping Banner with up to two slide types, picked from the state of two view models
 * taken from the application's shared provider. Outside edit mode the constructor fetches both
 * models and adds visibilityListener to the voice model's stateListeners, and onDetachedFromWindow
 * removes it. setInit also observes the feature model's stateLive for a given fragment.
 * updateBanner rebuilds the slide list. When any slide qualifies it shows and styles the banner
 * and runs visibleBlock; otherwise it destroys and hides the banner.
 */
package com.evmebex.noffa.business.live.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LuckyPackageViewModel;
import unnamed.LiveEvent;
import unnamed.ObserverAdapter;
import unnamed.LuckyKingViewModel;
import unnamed.ViewUtils2;
import unnamed.CacheConfigManager;
import kotlin.jvm.functions.Function0;
import unnamed.VoiceBannerFeatureAction;
import unnamed.MultiTypeBannerAdapter;
import unnamed.BaseFragment;
import kotlin.jvm.internal.Reflection;

public final class LiveVoiceBannerFeatureView extends Banner {
    /**
     * Built once, so the same instance is found by the contains checks when it is registered and
     * unregistered.
     */
    public final VoiceBannerFeatureAction visibilityListener;
    public boolean detached;
    /**
     * Runs after each updateBanner call that leaves the banner visible, and never when it hides;
     * LiveVoiceBannerView supplies it.
     */
    public Function0 visibleBlock;
    /**
     * Both models stay null in edit mode, so every read of them checks for null first.
     */
    public LuckyPackageViewModel voiceModel;
    public LuckyKingViewModel featureModel;


    // Bit 2 of the mask means the attribute set was left at its default.
    public LiveVoiceBannerFeatureView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if (!isInEditMode()) {
            Context applicationContext2 = context.getApplicationContext();
            // The cast requires the application context to be a MyApp; any other application class
            // fails here with ClassCastException.
            this.voiceModel = (LuckyPackageViewModel) ((MyApp) applicationContext2).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LuckyPackageViewModel.class));
            Context applicationContext3 = context.getApplicationContext();
            this.featureModel = (LuckyKingViewModel) ((MyApp) applicationContext3).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LuckyKingViewModel.class));
        }
        this.detached = false;

        this.visibilityListener = new VoiceBannerFeatureAction(this, 1);
        LuckyPackageViewModel luckyPackageViewModel = this.voiceModel;
        if (luckyPackageViewModel != null) {
            CopyOnWriteArrayList stateListeners = luckyPackageViewModel.stateListeners;
            VoiceBannerFeatureAction listener = this.visibilityListener;
            // The contains check keeps this listener registered only once, and the copy-on-write
            // list tolerates adds and removes while it is being iterated.
            if (!stateListeners.contains(listener)) {
                stateListeners.add(listener);
            }
        }
    }

    public LiveVoiceBannerFeatureView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    public LiveVoiceBannerFeatureView(Context context) {
        // Mask 6 sets bit 2 (6 & 2 = 2), so a null attribute set is passed on.
        this(context, null, 6, 0);
    }

    public final void updateBanner() {
        // Slide 1 is added unless the voice model exists with state 0, so a null model in edit
        // mode still yields it. Slide 2 needs games enabled and a feature state that is neither 0
        // nor -1, and a null model again counts as eligible. Example: voice state 0 with games
        // disabled gives an empty list, so the banner is destroyed and hidden.
        ArrayList<Integer> arrayList = new ArrayList<>();
        LuckyPackageViewModel luckyPackageViewModel = this.voiceModel;
        if (!(
                luckyPackageViewModel != null && luckyPackageViewModel.state == 0)) {
            arrayList.add(1);
        }
        if (CacheConfigManager.pool.isGameEnabled()) {
            LuckyKingViewModel luckyKingViewModel = this.featureModel;
            if (!(luckyKingViewModel != null && luckyKingViewModel.currentState == 0)) {
                LuckyKingViewModel kingViewModel = this.featureModel;
                if (!(kingViewModel != null && kingViewModel.currentState == -1)) {
                    arrayList.add(2);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            setVisibility(View.VISIBLE);
            // Each visible update installs a new indicator and adapter, replacing the previous
            // ones.
            setIndicator(new CircleIndicator(getContext()));

            Context context = getContext();
            MultiTypeBannerAdapter wi = new MultiTypeBannerAdapter(0, arrayList);
            wi.context = context;
            setAdapter(wi);

            setBannerRound(ViewUtils2.dpToPxFloat(8, getContext()));

            setIndicatorSelectedColorRes(R.color.white);
            setIndicatorNormalColor(Color.parseColor("#80ffffff"));
            setIndicatorGravity(1);
            setIndicatorHeight(ViewUtils2.dpToPx(4));
            setIndicatorWidth(ViewUtils2.dpToPx(4), ViewUtils2.dpToPx(4));
            setIndicatorSpace(ViewUtils2.dpToPx(3));
            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
            margins.bottomMargin = ViewUtils2.dpToPx(0);
            setIndicatorMargins(margins);
            // Slides advance every 2000 ms.
            setLoopTime(2000L);
            Function0 block = this.visibleBlock;
            if (block == null) {
                return;
            }
            block.invoke();
            return;
        }
        // Stops the banner before it is hidden.
        destroy();
        setVisibility(View.GONE);
    }

    public final Function0 getMVisibleBlock() {
        return this.visibleBlock;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
        LuckyPackageViewModel luckyPackageViewModel = this.voiceModel;
        if (luckyPackageViewModel == null) {
            return;
        }
        CopyOnWriteArrayList stateListeners = luckyPackageViewModel.stateListeners;
        VoiceBannerFeatureAction listener = this.visibilityListener;
        // The listener is final and set in the constructor, so only the contains check can end
        // this early.
        if (listener == null || !stateListeners.contains(listener)) {
            return;
        }
        stateListeners.remove(listener);
    }

    public final void setInit(BaseFragment baseFragment) {
        LiveEvent liveEvent;
        LuckyKingViewModel luckyKingViewModel = this.featureModel;
        // The fragment is the lifecycle owner of the observation, so this must be called with the
        // hosting fragment. Nothing is observed when the feature model is null.
        if (luckyKingViewModel != null && (liveEvent = luckyKingViewModel.stateLive) != null) {
            liveEvent.observe(baseFragment, new ObserverAdapter(new VoiceBannerFeatureAction(this, 0), 19));
        }
    }

    public final void setMVisibleBlock(Function0 function0) {
        this.visibleBlock = function0;
    }


    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_STATE = 0;
}
