/*
 * Plays the rocket-send animation: a user's avatar with an MP4 effect and a seconds countdown
 * drawn from a lazily built map of drawables. showCountdown starts a run by loading the avatar and
 * animation, then launches a coroutine that shares the remaining milliseconds through a LongRef
 * and is passed this view; each updateCountdown cross-fades between two image views. The animating
 * and detached flags and countdownJob form the shared state. stopAnimation and updateCountdown do
 * nothing once detached, and onDetachedFromWindow cancels the job. Reaching zero calls
 * stopAnimation, which releases the MP4 players and hides the view.
 */
package com.evmebex.noffa.feature.room_rocket.view.weiget;


import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketCountdown;

import java.util.Map;

import unnamed.SwitchLambda;
import unnamed.DispatcherHolder;
import unnamed.CountdownTask;
import unnamed.LifecycleConstraintLayout;
import unnamed.LambdaWrapper;
import unnamed.UserDisplayHelper;
import unnamed.ComposeUtils2;
import kotlinx.coroutines.Job;
import unnamed.BuildersKt;
import unnamed.CoroutineDefaults;
import unnamed.RocketAnimatorListener;
import unnamed.SwitchableCallback;
import unnamed.PlayBuildConfig;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.AppHelper2;
import unnamed.LiveRocketViewSendAnimBinding;
import unnamed.ImageLoader;
import unnamed.ProfileUpdateCallback;
import unnamed.ContextActionLambda;

/**
 * 火箭发送动画控件
 */
public final class LiveRocketSendAnimView extends LifecycleConstraintLayout {

    public static final int $stable;

    /**
     * The binding is created on first access through getMViewBind, not in the constructor.
     */
    public final LambdaWrapper bindingLazy;
    /**
     * Map from whole seconds to the drawable shown for that second, built on first use.
     */
    public final LambdaWrapper countdownDrawablesLazy;

    /**
     * Only one countdown coroutine is kept: every start and stop cancels the previous job and
     * clears this field.
     */
    public Job countdownJob;
    /**
     * Set on detach and cleared when showCountdown starts again; while it is set, updateCountdown
     * and stopAnimation return at once.
     */
    public boolean detached;
    public boolean animating;

    static {
        $stable = 0;
    }

    public LiveRocketSendAnimView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs);
        bindingLazy = new LambdaWrapper(new SwitchLambda(23, context, this));
        countdownDrawablesLazy = new LambdaWrapper(new ContextActionLambda(context, 4));
    }

    public LiveRocketSendAnimView(Context context) {
        this(context, null, 6);
    }

    public LiveRocketSendAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    private Map<Integer, Drawable> getMCountdownDrawableMap() {
        return (Map<Integer, Drawable>) countdownDrawablesLazy.getValue();
    }

    private LiveRocketViewSendAnimBinding getMViewBind() {
        return (LiveRocketViewSendAnimBinding) bindingLazy.getValue();
    }

    /**
     * Static access to the private lazily created binding.
     */
    public static final LiveRocketViewSendAnimBinding bindingOf(LiveRocketSendAnimView view) {
        return view.getMViewBind();
    }

    public final void stopAnimation() {
        if (detached) {
            return;
        }
        // Both countdown images end up GONE, so the next updateCountdown picks countdown1Img as
        // its target.
        animating = false;
        getMViewBind().countdown1Img.setVisibility(GONE);
        getMViewBind().countdown2Img.setVisibility(GONE);
        // 释放并移除两个动画控件中的 MP4 播放视图
        CommonAnimView avatarBgAnimView = getMViewBind().avatarBgAnimView;
        // Each MP4 player is released before it is removed from its container, and the field is
        // nulled so a later stop finds nothing to release again.
        GiftMP4View avatarBgMp4View = avatarBgAnimView.mp4View;
        if (avatarBgMp4View != null) {
            avatarBgMp4View.release();
            avatarBgAnimView.removeView(avatarBgMp4View);
        }
        avatarBgAnimView.mp4View = null;
        CommonAnimView rocketAnimView = getMViewBind().animView;
        GiftMP4View rocketMp4View = rocketAnimView.mp4View;
        if (rocketMp4View != null) {
            rocketMp4View.release();
            rocketAnimView.removeView(rocketMp4View);
        }
        rocketAnimView.mp4View = null;
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel(null);
        }
        this.countdownJob = null;
        setVisibility(GONE);
    }

    public final void showCountdown(LiveRocketCountdown countdownModel) {
        LiveRocketViewSendAnimBinding bind = getMViewBind();
        // A running countdown is torn down first, which also hides the view until the URL check
        // below shows it again.
        if (animating) {
            stopAnimation();
        }
        // An empty animation URL ends here, leaving the view hidden if an earlier run was just
        // stopped.
        if (countdownModel.getAnimationUrl().length() > 0) {
            setVisibility(VISIBLE);
            String avatarUrl = AppHelper2.toImageUrl(UserDisplayHelper.toDisplayInfo(countdownModel.getUser()).avatarUrl);
            ImageLoader.loadImage(getContext(), avatarUrl, bind.avatarImg);
            bind.avatarBgAnimView.setBackgroundResource(R.mipmap.ic_rocket_send_avatar_bg);
            bind.animView.showAnim(new PlayBuildConfig(countdownModel.getAnimationUrl(), new ProfileUpdateCallback(this, 25), 446));
            // The countdown is in milliseconds; updateCountdown converts it to whole seconds.
            long remainingMs = countdownModel.getCountdown();
            animating = true;
            // Clearing detached re-enables updateCountdown and stopAnimation for a view that was
            // detached and is reused.
            detached = false;
            Job previousJob = this.countdownJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            countdownJob = null;
            // The LongRef carries the remaining time into the launched task, so the task and this
            // view work on the same value.
            LongRef longRef = new LongRef();
            longRef.element = remainingMs;
            // Shows the first number immediately instead of waiting for the coroutine's first
            // update.
            updateCountdown(remainingMs);
            CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
            countdownJob = BuildersKt.launch(ComposeUtils2.createScope(DispatcherHolder.dispatcher), null, new CountdownTask(longRef, this, null, 24), 3);
        }
    }

    public final void playBackgroundAnim() {
        // Only a device tier value of exactly 4 plays the background effect; any other value
        // returns with nothing changed.
        if (AppHelper2.getDeviceTier(getContext()) != 4) {
            return;
        }
        getMViewBind().avatarBgAnimView.showAnim(new PlayBuildConfig("rocket_send_avatar_bg.mp4", new SwitchableCallback(this, 2), 442));
    }

    public final void updateCountdown(long millis) {
        long remainingMs = millis;
        if (detached) {
            return;
        }
        if (remainingMs <= 0) {
            stopAnimation();
            return;
        }
        // Integer division truncates: 4500 ms shows 4, and 999 ms looks up key 0, which shows
        // nothing if the map has no such entry.
        int countDown = (int) (remainingMs / 1000);
        LiveRocketViewSendAnimBinding bind = getMViewBind();
        // 两张倒计时图片交替使用，隐藏的那张用来显示新的数字
        ImageView targetView = bind.countdown1Img.getVisibility() == GONE ?
                bind.countdown1Img : bind.countdown2Img;

        // A second with no drawable in the map leaves both images as they are.
        Object obj = getMCountdownDrawableMap().get(countDown);
        Drawable currentDrawable = (Drawable) obj;
        if (currentDrawable != null) {
            if (currentDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) currentDrawable).getBitmap();
                // 已回收的位图不能再显示
                if (bitmap != null && bitmap.isRecycled()) {
                    return;
                }
            }
            targetView.setImageDrawable(currentDrawable);
            // If both images are visible, countdown2Img is the target and countdown1Img the
            // previous. If neither is visible, countdown1Img is the target and countdown2Img the
            // previous.
            ImageView previousView = bind.countdown1Img.getVisibility() == VISIBLE ?
                    bind.countdown1Img : bind.countdown2Img;
            // The old number grows to 2.5 times its size and fades out over 400 ms, while the new
            // one settles to normal size and full opacity over the same 400 ms.
            previousView.animate().scaleX(2.5F).scaleY(2.5F).alpha(0.0F).setDuration(400L)
                    .setListener(new RocketAnimatorListener(this, previousView, 0)).start();
            targetView.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(400L)
                    .setListener(new RocketAnimatorListener(this, targetView, 1)).start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // detached is set before the job is cancelled, so any callback still running afterwards
        // returns early from updateCountdown and stopAnimation. Unlike stopAnimation, this leaves
        // the MP4 players and the view's visibility as they are.
        detached = true;
        animating = false;
        Job countdownJob = this.countdownJob;
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        this.countdownJob = null;
        super.onDetachedFromWindow();
    }

    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_VALUE = 0;
}
