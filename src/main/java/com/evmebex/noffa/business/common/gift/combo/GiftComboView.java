/*
 * Runs the gift combo panel: bindGift shows it for a sent gift, each addCombo click adds one batch
 * to a pending count and restarts a three-second countdown bar, and the countdown reaching zero
 * hides the panel. The background and bar colour follow a level derived from combo count times
 * gift price. Pending batches leave through sendPendingGifts as one request, and the countdown
 * animator and sendJob are the shared state that hideCombo, onDetachedFromWindow and bindGift
 * cancel. bindGift must run before addCombo or sendPendingGifts, because both read giftParam
 * without a null check.
 */
package com.evmebex.noffa.business.common.gift.combo;


import kotlinx.coroutines.CoroutineDispatcher;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.util.Objects;

import unnamed.ComboSendTask;
import unnamed.SwitchLambda;
import unnamed.LambdaWrapper;
import unnamed.MessageBus;
import unnamed.ComposeUtils2;
import unnamed.ToastUtils;
import unnamed.RequestRunner;
import unnamed.ContinuationTask2;
import unnamed.BuildersKt;
import unnamed.CoroutineDefaults;
import unnamed.ConstantProvider;
import unnamed.GiftViewComboBinding;
import unnamed.ComboSendSuccess;
import unnamed.ComboSendFailure;
import unnamed.LazyValue;
import unnamed.IoDispatcher;
import kotlinx.coroutines.Job;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.SvipBadgeUtils;
import unnamed.LazyValue;

/**
 * <p>
 * 礼物Combo面板
 * </p>
 */
public final class GiftComboView extends ConstraintLayout {

    public static final int NO_LEVEL = 0;
    private static final int COMBO_SECONDS = 3; // combo倒计时秒数
    private static final int COMBO_LEVEL2_NUM = 25000;//level2 num
    private static final int COMBO_LEVEL3_NUM = 75000;//level3 num
    private static final int COMBO_LEVEL4_NUM = 125000;//level4 num

    /**
     * NO_LEVEL means no style has been applied yet, so the first updateLevelStyle call always sets
     * a background.
     */
    public int comboLevel = NO_LEVEL;

    /**
     * Set false when a package gift runs out of stock in addCombo, and set back to true only by
     * bindGift.
     */
    public boolean canSend = true;
    /**
     * Batches clicked since the last sendPendingGifts; it is reset to zero by sending, hiding and
     * rebinding.
     */
    public int pendingGiftNum; // 待发送礼物数量
    public int realComboNum; // 真实礼物Combo数量

    public SendGiftParam giftParam;
    public int baseGiftNum;//赠送礼物数量
    public final LambdaWrapper httpManagerLazy = new LambdaWrapper(new ConstantProvider(26));
    public ValueAnimator countdownAnimator;
    public Job sendJob;
    public final LazyValue viewBindLazy;

    private RequestRunner getHttpManager() {
        return (RequestRunner) httpManagerLazy.getValue();
    }

    private final GiftViewComboBinding getViewBind() {
        return (GiftViewComboBinding) viewBindLazy.getValue();
    }

    public GiftComboView(@NonNull Context context) {
        this(context, null, 6);
    }

    public GiftComboView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * Bit 2 of defaultsMask drops attrs: the one-argument constructor passes 6, so attrs is null,
     * and the two-argument one passes 4, so attrs is kept.
     */
    public GiftComboView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        viewBindLazy = new LazyValue(new SwitchLambda(15, context, this));
    }

    public final void updateLevelStyle() {
        int price;
        int num = realComboNum;
        GiftBean leafletItem = giftParam.getGift();
        if (leafletItem != null) {
            price = leafletItem.getGiftPrice();
        } else {
            price = 1;
        }
        // Level is the combo value realComboNum times price, with price 1 when the gift is
        // missing; for example 30 combos of a 1000-priced gift give 30000, which is at least 25000
        // but below 75000, so the level is 2.
        int level = 1;
        int levelNum = num * price;
        if (levelNum >= COMBO_LEVEL4_NUM) {
            level = 4;
        } else if (levelNum >= COMBO_LEVEL3_NUM) {
            level = 3;
        } else if (levelNum >= COMBO_LEVEL2_NUM) {
            level = 2;
        }
        // Returning when the level is unchanged avoids resetting the image and colour on every
        // click.
        if (comboLevel == level) return;
        comboLevel = level;
        switch (comboLevel) {
            case 4:
                getViewBind().background.setImageResource(R.mipmap.ic_gift_combo_bg_level4);
                getViewBind().countdownBar.setColor(Color.parseColor("#FFF36D"));
                break;
            case 3:
                getViewBind().background.setImageResource(R.mipmap.ic_gift_combo_bg_level3);
                getViewBind().countdownBar.setColor(Color.parseColor("#FF727D"));
                break;
            case 2:
                getViewBind().background.setImageResource(R.mipmap.ic_gift_combo_bg_level2);
                getViewBind().countdownBar.setColor(Color.parseColor("#B78DFF"));
                break;
            case 1:
            default:
                getViewBind().background.setImageResource(R.mipmap.ic_gift_combo_bg_level1);
                getViewBind().countdownBar.setColor(Color.parseColor("#559FFF"));
                break;
        }
    }

    /**
     * Any level other than 2, 3 or 4, including NO_LEVEL, plays the level 1 asset.
     */
    public static void playLevelAnim(int comboLevel, GiftSVGAView view) {
        switch (comboLevel) {
            case 4:
                GiftSVGAView.play(view, "combo_anim_level4.svga", null, null, 30);
                break;
            case 3:
                GiftSVGAView.play(view, "combo_anim_level3.svga", null, null, 30);
                break;
            case 2:
                GiftSVGAView.play(view, "combo_anim_level2.svga", null, null, 30);
                break;
            case 1:
            default:
                GiftSVGAView.play(view, "combo_anim_level1.svga", null, null, 30);
                break;
        }
    }

    public final void hideCombo() {
        // Zeroing pendingGiftNum first means a later sendPendingGifts call returns at once.
        pendingGiftNum = 0;
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
        countdownAnimator = null;
        if (sendJob != null) {
            sendJob.cancel(null);
        }
        sendJob = null;
        setVisibility(GONE);
        MessageBus.get("giftHideComboViewKey").post(new Object());
    }

    public final void addCombo() {
        // Reuse an idle SVGA child if there is one; otherwise add a new child only while the
        // container holds fewer than two, so when both are busy this click plays no animation.
        ViewGroup childrenViewGroup = getViewBind().container;
        boolean playFlag = false;
        for (int i = 0; i < childrenViewGroup.getChildCount(); i++) {
            View childAt = childrenViewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof GiftSVGAView) {
                GiftSVGAView childGiftSvgaView = (GiftSVGAView) childAt;
                if (!childGiftSvgaView.isAnimating()) {
                    playFlag = true;
                    // comboLevel here is still the level from before this click, because
                    // updateLevelStyle runs at the end.
                    playLevelAnim(comboLevel, (GiftSVGAView)childAt);
                    break;
                }
            }
        }
        if (!playFlag && getViewBind().container.getChildCount() < 2) {//最多容纳2个
            GiftSVGAView gSvgaView = new GiftSVGAView(Objects.requireNonNull(getContext()), null, null, 14);
            gSvgaView.setUseCache(true);
            gSvgaView.setLoopsCount(1);
            getViewBind().container.addView(gSvgaView);
            playLevelAnim(comboLevel, gSvgaView);
        }


        // For package gifts the new total must not exceed stock; for example, with 9 in stock and
        // a running total of 9 plus 1 per click, 10 is refused, the batch is not counted, and
        // sending is disabled.
        int comboNum = realComboNum + giftParam.getRealComboNum();
        if (giftParam.getPackageId() != null && giftParam.getPackageTotalNum() < comboNum) {
            ToastUtils.show(R.string.gift_num_deficiency);
            canSend = false;
            return;
        }
        pendingGiftNum += giftParam.getGiftNum();
        realComboNum = comboNum;

        SvipBadgeUtils.showTip(Objects.requireNonNull(getContext()));
        // Each accepted click restarts the full three-second countdown, so the panel stays up
        // while the user keeps tapping.
        startCountdown();
        MessageBus.get("COMBO_CLICK_ADD").post(giftParam.getComboId());
        updateLevelStyle();
    }



    public final void startCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
        countdownAnimator = null;
        // The bar is set full first (30 of 30) so it does not show the old value until the first
        // animator frame.
        setAnimProgress(30);
        // The 30 here matches COMBO_SECONDS * 10 in setAnimProgress; if only one of them changes,
        // the bar no longer starts full.
        ValueAnimator va = ValueAnimator.ofInt(30, 0);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(COMBO_SECONDS * 1000L);
        va.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));
        va.start();
        countdownAnimator = va;
    }

    public static void onCountdownUpdate(GiftComboView view, ValueAnimator animator) {
        // The animated value is read through toString, so any boxed number the animator yields
        // parses as an int.
        int parseInt = Integer.parseInt(animator.getAnimatedValue().toString());
        view.setAnimProgress(parseInt);
        // At zero the panel hides itself, which also cancels this animator.
        if (parseInt <= 0) {
            view.hideCombo();
        }
    }
    private void setAnimProgress(int progress) {
        // Maps the 30 to 0 countdown to a 1.0 to 0.0 fraction; for example 15 gives 0.5.
        getViewBind().countdownBar.setProgress(((float) progress) / ((float) (COMBO_SECONDS * 10)));
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        // Stops the animator and job so they do not outlive the view; unlike hideCombo, it neither
        // changes visibility nor posts the hide message.
        super.onDetachedFromWindow();
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
        countdownAnimator = null;
        if (sendJob != null) {
            sendJob.cancel(null);
        }
        sendJob = null;
    }

    public final void sendPendingGifts() {
        // Nothing is sent when no batch is pending.
        if (pendingGiftNum <= 0) return;
        if (giftParam.isRoomGift()) {
            // Both branches pass the same pending count, and differ only in the final 0 or 1 given
            // to the task, success and failure objects for room and non-room gifts.
            RequestRunner.execute(getHttpManager(), new ComboSendTask(this,pendingGiftNum, null,0), new ComboSendSuccess(pendingGiftNum,this,0), new ComboSendFailure(this,0), 24);
        } else {

            RequestRunner httpManager = getHttpManager();
            ComboSendTask comboSendTask = new ComboSendTask(this,pendingGiftNum, null,1);
            ComboSendSuccess comboSendSuccess = new ComboSendSuccess(pendingGiftNum,this,1);
            ComboSendFailure comboSendFailure = new ComboSendFailure(this,1);
            RequestRunner.execute(httpManager, comboSendTask, comboSendSuccess, comboSendFailure, 24);
        }
        // The count was already passed by value to the request objects, so clearing it here does
        // not change what is sent.
        pendingGiftNum = 0;
    }

    /** Shows the combo button for a gift just sent (the chat page's gift host calls it so). */
    public final void showCombo(SendGiftParam giftParam) {
        bindGift(giftParam);
    }

    public final void bindGift(SendGiftParam giftParam) {
        // Evaluates the binding up front, before visibility and styles are set.
        getViewBind();
        canSend = true;
        this.giftParam = giftParam;
        baseGiftNum = giftParam.getGiftNum();
        realComboNum = giftParam.getRealComboNum();
        pendingGiftNum = 0;

        setVisibility(VISIBLE);
        // Any job from a previous gift is cancelled before a new one is launched on an
        // IO-dispatcher scope.
        if (sendJob != null) {
            sendJob.cancel(null);
        }
        sendJob = null;
        CoroutineDispatcher appDispatcher = CoroutineDefaults.defaultDispatcher;
        sendJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance), null, new ContinuationTask2(this, null, 1), 3);

        // Resetting to NO_LEVEL makes updateLevelStyle apply the style for the new gift even when
        // its level equals the old one.
        comboLevel = NO_LEVEL;
        startCountdown();
        updateLevelStyle();
    }
}
