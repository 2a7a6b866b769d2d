/*
 * Variant of the avatar frame view whose binding comes from viewBindingLazy and is read through
 * getMViewBind on every access. updateFrame$default is the main path. It hides avatarImv, replaces
 * any expiry timer, and sets or clears the frame on the WearAnimView with the current
 * useSvgaCache. It shows the sender's avatar and icon only when asked and allowed. Expire times
 * are seconds, compared after multiplying by 1000, and expireJob is cancelled on each update and
 * on detach.
 */
package com.evmebex.noffa.business.common.wear;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;

import unnamed.AppHelper2;
import unnamed.CommonWearUserLinkerAvatarFrameBinding;
import unnamed.CoroutineDefaults;
import kotlinx.coroutines.Job;
import unnamed.BuildersKt;
import unnamed.ComposeUtils2;
import unnamed.DynamicAvatarSettings;
import unnamed.GlideImageLoader;
import unnamed.IoDispatcher;
import unnamed.LazyValue;
import unnamed.TaskRunner;
import unnamed.TimeUtils;
import unnamed.FrameExpiryTimer;

public final class UserLinkerAvatarFrameWearView extends ConstraintLayout {

    public static final int DEFAULT_VALUE;
    /**
     * LazyValue built from TaskRunner(25, context, this); every binding access in this class goes
     * through getMViewBind.
     */
    public final LazyValue viewBindingLazy;
    /**
     * Pushed to the WearAnimView each time a frame is shown, so a change affects the next
     * updateFrame, not the frame already showing.
     */
    public boolean useSvgaCache;
    public Function0 wearExpireBlock;
    public Job expireJob;

    public UserLinkerAvatarFrameWearView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of i replaces attributeSet with null; the default style is always 0.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);

        // 使用Lambda表达式来实例化LazyValue对象
        viewBindingLazy = new LazyValue(new TaskRunner(25, context, this));
    }


    private final CommonWearUserLinkerAvatarFrameBinding getMViewBind() {
        return (CommonWearUserLinkerAvatarFrameBinding) viewBindingLazy.getValue();
    }

    /**
     * An empty str hides avatarImv; otherwise the truncated URL is loaded with loadHeader.
     */
    private final void setAvatar(final String str) {
        if (str.length() > 0) {
            getMViewBind().avatarImv.setVisibility(0);
            Context context = getContext();
            ImageView imageView = getMViewBind().avatarImv;
            GlideImageLoader.loadHeader(context, AppHelper2.truncateTo200(str), imageView);
            return;
        }
        getMViewBind().avatarImv.setVisibility(8);
    }

    private final void setAvatar(final int resId) {
        getMViewBind().avatarImv.setVisibility(0);
        getMViewBind().avatarImv.setImageResource(resId);
    }

    /** updateFrame$default under the name that the seat views call it by. */
    public static void updateFrame(UserLinkerAvatarFrameWearView view, LiveAvatarFrame liveAvatarFrame, boolean withSender, int mask) {
        updateFrame$default(view, liveAvatarFrame, withSender, mask);
    }

    // 更新Avatar框架
    public static void updateFrame$default(UserLinkerAvatarFrameWearView view,
                                           LiveAvatarFrame liveAvatarFrame,
                                           boolean withSender,
                                           int mask) {
        // Mask bit 2 turns the expiry timer off and bit 4 forces the sender avatar off; the timer
        // has no parameter of its own. Example: mask 0 watches expiry and honours withSender,
        // while mask 6 does neither.
        int watchExpire = (mask & 2) != 0 ? 0 : 1;
        boolean showSender = (mask & 4) != 0 ? false : withSender;
        // The result is discarded; the empty string passed to setAvatar next hides avatarImv on
        // every update.
        view.getMViewBind();
        // 设置用户头像
        view.setAvatar("");


        Job expireJob = view.expireJob;
        if (expireJob != null) {
            expireJob.cancel(null);
        }
        view.expireJob = null;
        // Despite its name, this holds the frame's expiry in milliseconds (seconds × 1000). It is
        // 0 for a null frame, which gives a negative difference and no timer.
        long currentTime = 1000 * (liveAvatarFrame != null ? liveAvatarFrame.getExpireTime() : 0L);
        long timeUntilExpiration = currentTime - TimeUtils.currentTimeMillis();
        // Only frames expiring within the next two hours get an expiry timer
        if (watchExpire != 0 && timeUntilExpiration > 0 && timeUntilExpiration < 7200000) {
            Job job = view.expireJob;
            if (job != null) {
                job.cancel(null);
            }
            view.expireJob = null;
            CoroutineDispatcher ioDispatcher = CoroutineDefaults.io;
            // The timer gets the remaining milliseconds and this view; the Job is kept for the
            // next update or detach to cancel.
            view.expireJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE), null, new FrameExpiryTimer(timeUntilExpiration, view, null, 9), 3);
        }


        if (liveAvatarFrame != null && (liveAvatarFrame.getExpireTime() <= 0 || liveAvatarFrame.getExpireTime() * 1000 >= TimeUtils.currentTimeMillis())) {
            String imageUrl;
            DynamicAvatarSettings dynamicAvatarSettings = DynamicAvatarSettings.INSTANCE;
            Context context = view.getContext();
            // getUrl is used unless dynamic avatars are disabled for this context and getImageUrl
            // is non-empty; no cache flag takes part in this choice.
            if (!DynamicAvatarSettings.isDynamicAvatarDisabled(context) || liveAvatarFrame.getImageUrl().length() <= 0) {
                imageUrl = liveAvatarFrame.getUrl();
            } else {
                imageUrl = liveAvatarFrame.getImageUrl();
            }
            view.getMViewBind().avatarFrameWearView.setUseSvgaCache(view.useSvgaCache);
            view.getMViewBind().avatarFrameWearView.setFrameWear( new WearAnimView.WearData(imageUrl, liveAvatarFrame.getSenderAvatarUrl(), 0, 4, null));
        } else {
            // Only the frame data is cleared; the WearAnimView's visibility is not changed here.
            view.getMViewBind().avatarFrameWearView.setFrameWear(null);
        }

        // This check ignores expiry, so a sender avatar can show beside a frame that was just
        // cleared as expired.
        if (showSender && liveAvatarFrame != null) {
            String senderAvatarUrl = liveAvatarFrame.getSenderAvatarUrl();
            // A null or empty sender URL, or antiBlocking set, falls through to hiding both sender
            // views; the return skips that hiding when they are shown.
            if (senderAvatarUrl != null && senderAvatarUrl.length() > 0 && !liveAvatarFrame.getAntiBlocking()) {
                view.getMViewBind().senderAvatarImv.setVisibility(View.VISIBLE);
                view.getMViewBind().iconImv.setVisibility(View.VISIBLE);
                Context context2 = view.getContext();
                HImageView hImageView = view.getMViewBind().senderAvatarImv;
                GlideImageLoader.loadHeader(context2, AppHelper2.truncateTo200(liveAvatarFrame.getSenderAvatarUrl()), hImageView);
                return;
            }
        }
        view.getMViewBind().senderAvatarImv.setVisibility(View.GONE);
        view.getMViewBind().iconImv.setVisibility(View.GONE);
    }


    /**
     * Clears the frame and both sender views but leaves avatarImv and expireJob as they are.
     */
    public final void clearFrame()
    {
        getMViewBind().avatarFrameWearView.setFrameWear(null);
        getMViewBind().senderAvatarImv.setVisibility(View.GONE);
        getMViewBind().iconImv.setVisibility(View.GONE);
    }


    @Override
    public final void onDetachedFromWindow() {
        // Stops a pending expiry timer when the view leaves the window.
        Job job = expireJob;
        if (job != null) {
            job.cancel(null);
        }
        expireJob = null;
        super.onDetachedFromWindow();
    }


    public final Function0 getWearExpireBlock() {
        return wearExpireBlock;
    }

    public final void setWearExpireBlock(Function0 wearExpireBlock) {
        this.wearExpireBlock = wearExpireBlock;
    }

    public final boolean getUseSvgaCache() {
        return useSvgaCache;
    }

    public UserLinkerAvatarFrameWearView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet is kept.
        this(context, attributeSet, 4);
    }

    public UserLinkerAvatarFrameWearView(Context context) {
        // Mask 6 sets bit 2, so the attribute set is dropped.
        this(context, null, 6);
    }

    public final void setUseSvgaCache(boolean z) {
        useSvgaCache = z;
    }

    static {
        DEFAULT_VALUE = 0;
    }


}
