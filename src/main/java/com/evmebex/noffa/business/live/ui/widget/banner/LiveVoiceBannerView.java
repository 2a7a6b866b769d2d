/*
 * Hosts a scrolling column of live-room banners inflated from live_voice_view_banner and gathers
 * its child views into a binding. Construction fails if any required child is missing. The
 * constructor hooks the feature banner's visible callback, runs that banner's first update, and
 * adds layout and touch listeners. refreshGameBanner drives the game banner: true starts a request
 * on jobScope that is handled by GameBannerCallback, and false clears the banner through
 * setGameList(null). onDetachedFromWindow cancels pending requests, removes the layout listener
 * and cancels a Job held in the shared CacheConfigManager.pool.
 */
package com.evmebex.noffa.business.live.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.common.banner.ui.CommonBannerBottomIndicatorView;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import unnamed.GameBannerCallback;
import unnamed.AbstractBarcodeWriter;
import unnamed.BannerLayoutListener;
import unnamed.LiveVoiceViewBannerBinding;
import unnamed.LiveVoiceBannerListener;
import kotlin.Unit;
import unnamed.GameBannerAdapter;
import unnamed.CollectionUtils;
import unnamed.RequestRunner;
import kotlinx.coroutines.Job;
import unnamed.ProviderLambda;
import unnamed.ViewUtils2;
import unnamed.BannerClickListener2;
import unnamed.CacheConfigManager;
import unnamed.ExceptionThrower;
import unnamed.BannerTouchListener;
import unnamed.ApiFetchCoroutine;
import unnamed.BaseFragment;

public final class LiveVoiceBannerView extends NestedScrollView {
    public final LiveVoiceViewBannerBinding binding;
    /**
     * Owns the requests started by getLiveGameBanner; they are all cancelled on detach.
     */
    public final RequestRunner jobScope;
    /**
     * Starts true. When it is false, setGameList fills the game banner without changing its
     * visibility.
     */
    public boolean visible;
    public LiveVoiceBannerListener listener;
    /**
     * Kept in a field so the same instance can be removed from the view tree observer on detach.
     */
    public BannerLayoutListener layoutListener;

    // Bit 2 of the mask means the attribute set was left at its default.
    public LiveVoiceBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        this.visible = true;
        // Inflates with this view as the parent, so the layout's children are attached directly
        // under it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_voice_view_banner, this);
        // i2 always holds the id being looked up, so the error below names the first missing view.
        // Example: if featureBanner is absent, the message names R.id.featureBanner.
        int i2 = R.id.anchorBannerView;
        AnchorPkRoomPendant anchorPkRoomPendant = (AnchorPkRoomPendant) AbstractBarcodeWriter.findChildViewById(R.id.anchorBannerView, inflate);
        if (anchorPkRoomPendant != null) {
            i2 = R.id.centerBannerView;
            FrameLayout frameLayout = (FrameLayout) AbstractBarcodeWriter.findChildViewById(R.id.centerBannerView, inflate);
            if (frameLayout != null) {
                i2 = R.id.featureBanner;
                LiveVoiceBannerFeatureView liveVoiceBannerFeatureView = (LiveVoiceBannerFeatureView)
                        AbstractBarcodeWriter.findChildViewById(R.id.featureBanner, inflate);
                if (liveVoiceBannerFeatureView != null) {
                    i2 = R.id.gameBannerView;
                    CommonBannerBottomIndicatorView commonBannerBottomIndicatorView = (CommonBannerBottomIndicatorView)
                            AbstractBarcodeWriter.findChildViewById(R.id.gameBannerView, inflate);
                    if (commonBannerBottomIndicatorView != null) {
                        i2 = R.id.pendantBanner;
                        CommonBanner commonBanner = (CommonBanner) AbstractBarcodeWriter.findChildViewById(R.id.pendantBanner, inflate);
                        if (commonBanner != null) {
                            i2 = R.id.pendantBannerView;
                            LinearLayout linearLayout = (LinearLayout) AbstractBarcodeWriter.findChildViewById(R.id.pendantBannerView, inflate);
                            if (linearLayout != null) {
                                i2 = R.id.pendantCircleIndicator;
                                CircleIndicator circleIndicator = (CircleIndicator) AbstractBarcodeWriter.findChildViewById(R.id.pendantCircleIndicator, inflate);
                                if (circleIndicator != null) {

                                    i2 = R.id.pkView;
                                    FrameLayout frameLayout2 = (FrameLayout) AbstractBarcodeWriter.findChildViewById(R.id.pkView, inflate);
                                    if (frameLayout2 != null) {
                                        i2 = R.id.rocketBannerView;
                                        LiveRocketBannerView liveRocketBannerView =
                                                (LiveRocketBannerView) AbstractBarcodeWriter.findChildViewById(R.id.rocketBannerView, inflate);
                                        if (liveRocketBannerView != null) {

                                            LiveVoiceViewBannerBinding bv = new LiveVoiceViewBannerBinding(this, anchorPkRoomPendant, liveVoiceBannerFeatureView,
                                                    commonBannerBottomIndicatorView, commonBanner,
                                                    linearLayout, circleIndicator, liveRocketBannerView);

                                            this.binding = bv;
                                            this.jobScope = new RequestRunner();
                                            // The 12dp fade length is set only at runtime, but the
                                            // vertical fading edge is enabled in both cases.
                                            if (!isInEditMode()) {
                                                setFadingEdgeLength(ViewUtils2.dpToPx(12));
                                            }
                                            setVerticalFadingEdgeEnabled(true);
                                            // The callback is set before the first updateBanner so
                                            // that this first update can already invoke it.
                                            liveVoiceBannerFeatureView.setMVisibleBlock(new ProviderLambda(this, 9));
                                            liveVoiceBannerFeatureView.updateBanner();

                                            this.layoutListener = new BannerLayoutListener(this);
                                            getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
                                            setOnTouchListener(new BannerTouchListener(this, 5));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If throwNullPointer returns, throw null raises
        // a NullPointerException, so construction never finishes with the final fields unset.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources()
                .getResourceName(i2)));
        throw null;
    }

    public LiveVoiceBannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet is kept.
        this(context, attributeSet, 4);
    }

    public LiveVoiceBannerView(Context context) {
        // Mask 6 sets bit 2, so a null attribute set is passed on.
        this(context, null, 6);
    }

    /**
     * Returns Unit so it can serve as a Kotlin function result. Nothing happens once the view's
     * context is destroyed; otherwise z chooses between fetching the games and hiding the game
     * banner.
     */
    public static final Unit refreshGameBanner(LiveVoiceBannerView view, boolean z) {
        if (ViewUtils2.isContextDestroyed(view.getContext())) {
            return Unit.INSTANCE;
        }
        if (z) {
            view.getLiveGameBanner();
        } else {
            view.setGameList(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Running the request in jobScope ties it to this view, so cancelAll on detach stops it.
     */
    private void getLiveGameBanner() {
        // 28 is the mask of parameters left at their defaults.
        RequestRunner.request(this.jobScope, new ApiFetchCoroutine(1, 21, null),
                new GameBannerCallback(this, 0), null, 28);
    }

    public final LiveVoiceBannerListener getListener() {
        return this.listener;
    }

    public final LiveVoiceViewBannerBinding getMViewBind() {
        return this.binding;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Errors from cancelling are swallowed so the rest of the cleanup and the super call still
        // run.
        try {
            this.jobScope.cancelAll();
        } catch (Throwable e) {
        }
        if (this.layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.layoutListener = null;
        }
        // The Job sits in the shared pool and is not owned by this view alone, so detaching this
        // view cancels and clears it for every user of the pool.
        CacheConfigManager s = CacheConfigManager.pool;
        Job job = (Job) s.secondary;
        if (job != null) {
            job.cancel(null);
            s.secondary = null;
        }
        // The parent's detach handling runs last, after this view's cleanup.
        super.onDetachedFromWindow();
    }

    /**
     * Must be given the hosting fragment after construction; the rocket banner and the feature
     * banner both depend on it.
     */
    public final void setInit(BaseFragment baseFragment) {
        LiveVoiceViewBannerBinding bv = this.binding;
        bv.rocketBannerView.setFragment(baseFragment);
        bv.featureBanner.setInit(baseFragment);
    }

    public final void setListener(LiveVoiceBannerListener cj) {
        this.listener = cj;
    }

    public final void setGameList(ArrayList<GameBean> arrayList) {
        CommonBannerBottomIndicatorView commonBannerBottomIndicatorView;

        LiveVoiceViewBannerBinding bv = this.binding;

        boolean usable = true;
        // A null or empty list skips to the end, which destroys the game banner and sets it to
        // View.GONE (8).
        if (arrayList != null && !arrayList.isEmpty()) {
            // Only the first two games are shown.
            ArrayList arrayList2 = new ArrayList();
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                // i goes negative only after overflowing past Integer.MAX_VALUE elements, which is
                // reported instead of wrapping. Example: with five games, indexes 0 and 1 pass the
                // i < 2 check and three are dropped.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (i < 2) {
                    arrayList2.add(obj);
                }
                i = i2;
            }
            ArrayList gameList = new ArrayList<>(arrayList2);
            // Visibility is set to View.VISIBLE (0) only when visible is true; otherwise the
            // banner is filled but keeps its current visibility.
            if (this.visible) {
                commonBannerBottomIndicatorView = bv.gameBannerView;
                commonBannerBottomIndicatorView.setVisibility(0);
            } else {
                commonBannerBottomIndicatorView = bv.gameBannerView;
            }

            // usable is always true here, so auto looping is on whenever games are shown.
            commonBannerBottomIndicatorView.getBanner().isAutoLoop(usable);
            commonBannerBottomIndicatorView.getBanner().setAdapter(new GameBannerAdapter(gameList, this, 0));
            commonBannerBottomIndicatorView.getBanner().setOnBannerListener(new BannerClickListener2(this, 5));

            Banner banner = commonBannerBottomIndicatorView.binding.banner;
            banner.setIndicatorSelectedColorRes(com.evmebex.noffa.R.color.white);
            banner.setIndicatorNormalColor(Color.parseColor("#80ffffff"));
            banner.setIndicatorGravity(1);
            banner.setIndicatorHeight(ViewUtils2.dpToPx(4));
            banner.setIndicatorWidth(ViewUtils2.dpToPx(4), ViewUtils2.dpToPx(4));
            banner.setIndicatorSpace(ViewUtils2.dpToPx(3));
            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
            // The indicator sits 6dp above the bottom edge, where the feature banner uses 0dp.
            margins.bottomMargin = ViewUtils2.dpToPx(6);
            banner.setIndicatorMargins(margins);
            return;
        }

        bv.gameBannerView.getBanner().destroy();
        bv.gameBannerView.setVisibility(8);
    }

    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_FLAG = 0;
}
