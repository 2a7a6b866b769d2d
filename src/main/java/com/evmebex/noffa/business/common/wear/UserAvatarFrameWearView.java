/*
 * Shows a user's avatar in avatarImv, with an optional frame drawn over it by a WearAnimView.
 * Every updateFrame, showFrame and reset entry ends in updateFrame$default. That method records
 * frame and useCache, loads or hides the avatar, and cancels and may relaunch expireJob. It then
 * either shows the frame or clears and hides it. Frame expire times are seconds, multiplied by
 * 1000 before each comparison with TimeUtils.currentTimeMillis, and an expire time of zero or less
 * never expires. expireJob is shared by updates and onDetachedFromWindow, which both cancel it.
 */
package com.evmebex.noffa.business.common.wear;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;

import unnamed.AbstractBarcodeWriter;
import unnamed.SvipPrivileges;
import unnamed.AppHelper2;
import unnamed.CoroutineDefaults;
import kotlinx.coroutines.Job;
import unnamed.BuildersKt;
import unnamed.CommonWearUserAvatarFrameBinding;
import unnamed.ComposeUtils2;
import unnamed.DynamicAvatarSettings;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.IoDispatcher;
import unnamed.TimeUtils;
import unnamed.FrameExpiryTimer;

/**
 * Features: 用户头像框的组件
 **/
public final class UserAvatarFrameWearView extends ConstraintLayout {
    /**
     * Holds the two required children found in the constructor; it is assigned once, or the
     * constructor throws.
     */
    public final CommonWearUserAvatarFrameBinding binding;
    public boolean useCache;

    public LiveAvatarFrame frame;
    /**
     * Pending expiry timer for the current frame, null when none is running; cancelled before each
     * replacement and on detach.
     */
    public Job expireJob;
    /**
     * Stored and returned by its accessors; no method in this class invokes it.
     */
    public Function0 wearExpireBlock;

    public UserAvatarFrameWearView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set passed on is null.
        this(context, null, 6);
    }

    public UserAvatarFrameWearView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet reaches the superclass unchanged.
        this(context, attributeSet, 4);
    }

    public UserAvatarFrameWearView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of i replaces attributeSet with null; the default style is always 0.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);

        LayoutInflater.from(context).inflate(R.layout.common_wear_user_avatar_frame, this);

        int id = R.id.avatarFrameWearView;
        // id tracks the child being searched, so the error below names whichever of the two is
        // missing.
        WearAnimView findViewByIdRecursive = (WearAnimView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarFrameWearView, this);
        if (findViewByIdRecursive != null) {
            id = R.id.avatarImv;
            ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImv, this);
            if (imageView != null) {
                this.binding = new CommonWearUserAvatarFrameBinding(this, findViewByIdRecursive, imageView);
                return;
            }
        }

        // Reached when either child is absent; the message carries that id's resource name.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Forces avatarImv visible (0 is View.VISIBLE), since loadAvatar may have hidden it.
     */
    private final void setAvatar(final int resId) {
        CommonWearUserAvatarFrameBinding commonWearUserAvatarFrameBinding = this.binding;
        commonWearUserAvatarFrameBinding.avatarImv.setVisibility(0);
        commonWearUserAvatarFrameBinding.avatarImv.setImageResource(resId);
    }

    public final Function0 getWearExpireBlock() {
        return wearExpireBlock;
    }

    /**
     * str must be non-null. An empty str hides avatarImv (8 is View.GONE); otherwise the URL goes
     * through AppHelper2.truncateTo200 and is loaded by GlideImageLoader.
     */
    public final void loadAvatar(final int i, final String str) {
        if (str.length() > 0) {
            CommonWearUserAvatarFrameBinding commonWearUserAvatarFrameBinding = this.binding;
            ImageView imageView = commonWearUserAvatarFrameBinding.avatarImv;
            imageView.setVisibility(0);
            // A positive i uses loadTransformed with img_header_default as placeholder, passing
            // whether SvipPrivileges.getCurrent() satisfies USER_DYNAMIC_AVATAR for i; zero or
            // negative uses loadHeader.
            if (i > 0) {
                GlideImageLoader.loadTransformed(getContext(), imageView, AppHelper2.truncateTo200(str), R.drawable.img_header_default, SvipPrivileges.getCurrent().isPrivilegeSatisfied("USER_DYNAMIC_AVATAR", i));
                return;
            } else {
                GlideImageLoader.loadHeader(getContext(), AppHelper2.truncateTo200(str), imageView);
                return;
            }
        }
        this.binding.avatarImv.setVisibility(8);
    }

    /** Shows imgUrl's avatar with no frame, no expiry timer and no cache preference. */
    public final void updateFrame(String imgUrl) {
        updateFrame$default(this, imgUrl, null, false, false, 0, 54);
    }

    /** Shows imgUrl's avatar with frame, the other arguments at their defaults (Kotlin's two-argument call). */
    public final void updateFrame(String imgUrl, LiveAvatarFrame frame) {
        updateFrame$default(this, imgUrl, frame, false, false, 0, 52);
    }

    /** updateFrame$default under the name that Java callers use. */
    public static void updateFrame(UserAvatarFrameWearView view, String imgUrl, LiveAvatarFrame frame, boolean watchExpire, boolean useCache, int i, int mask) {
        updateFrame$default(view, imgUrl, frame, watchExpire, useCache, i, mask);
    }

    /** updateFrame$default on this view; mask names the arguments that take their defaults. */
    public final void updateFrame(String imgUrl, LiveAvatarFrame frame, boolean watchExpire, boolean useCache, int i, int mask) {
        updateFrame$default(this, imgUrl, frame, watchExpire, useCache, i, mask);
    }

    /**
     * Mask bits reset arguments: 2 sets frame to null, 4 sets watchExpire to false, 16 sets
     * useCache to false, and 32 sets i to 0; bit 8 is not read. Example: mask 52 keeps only imgUrl
     * and frame as passed.
     */
    public static void updateFrame$default(UserAvatarFrameWearView view, String imgUrl, LiveAvatarFrame frame, boolean watchExpire, boolean useCache, int i, int mask) {
        if ((mask & 2) != 0) {
            frame = null;
        }
        if ((mask & 4) != 0) {
            watchExpire = false;
        }
        if ((mask & 16) != 0) {
            useCache = false;
        }
        if ((mask & 32) != 0) {
            i = 0;
        }
        CommonWearUserAvatarFrameBinding binding = view.binding;
        view.frame = frame;
        view.useCache = useCache;
        // The avatar is loaded before any frame work, so an empty imgUrl hides the avatar even
        // when a frame is then shown.
        view.loadAvatar(i, imgUrl);
        Job job = view.expireJob;
        if (job != null) {
            // Any timer started for the previous frame is cancelled before the new frame is
            // considered.
            job.cancel(null);
        }
        view.expireJob = null;
        // Converts seconds to milliseconds. A null frame gives 0, so the difference below is
        // negative and no timer starts. Example: expireTime = now + 1800 s gives 1,800,000 ms,
        // inside the 7,200,000 ms window.
        long expireTime = (frame != null ? frame.getExpireTime() : 0L) * 1000;
        long currentTimeMillis = expireTime - TimeUtils.currentTimeMillis();
        // Only frames expiring within the next two hours get an expiry timer
        if (watchExpire && currentTimeMillis > 0 && currentTimeMillis < 7200000) {
            Job job2 = view.expireJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            view.expireJob = null;
            CoroutineDispatcher ioDispatcher = CoroutineDefaults.io;
            // The timer gets the remaining milliseconds and this view, in a scope from
            // ComposeUtils2.newCoroutineScope over IoDispatcher.INSTANCE. Its Job is kept so the
            // next update or detach can cancel it.
            view.expireJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE), null, new FrameExpiryTimer(currentTimeMillis, view, null, 8), 3);
        }
        // Shown when the frame never expires (expireTime 0 or less) or its expiry in milliseconds
        // has not yet passed; an expired frame falls through to being cleared.
        if (frame != null && (frame.getExpireTime() <= 0 || frame.getExpireTime() * 1000 >= TimeUtils.currentTimeMillis())) {
            String imageUrl;
            DynamicAvatarSettings dynamicAvatarSettings = DynamicAvatarSettings.INSTANCE;
            Context context = view.getContext();
            // getImageUrl is used when dynamic avatars are disabled for this context or useCache
            // is set, but only if it is non-empty; otherwise getUrl is used.
            if ((DynamicAvatarSettings.isDynamicAvatarDisabled(context) || useCache) && frame.getImageUrl().length() > 0) {
                imageUrl = frame.getImageUrl();
            } else {
                imageUrl = frame.getUrl();
            }
            binding.avatarFrameWearView.setFrameWear(new WearAnimView.WearData(imageUrl, frame.getSenderAvatarUrl(), 0, 4, null));
            binding.avatarFrameWearView.setVisibility(0);
            return;
        }
        // For a null or expired frame, the WearAnimView data is cleared and the view is hidden.
        binding.avatarFrameWearView.setFrameWear(null);
        binding.avatarFrameWearView.setVisibility(8);
    }

    /**
     * Applies the same expiry rule as updateFrame$default, but always uses getImageUrl, leaves the
     * avatar alone and neither starts nor cancels expireJob.
     */
    public final void setFrame(LiveAvatarFrame liveAvatarFrame) {
        CommonWearUserAvatarFrameBinding binding = this.binding;
        if (liveAvatarFrame == null || (liveAvatarFrame.getExpireTime() > 0 && liveAvatarFrame.getExpireTime() * 1000 < TimeUtils.currentTimeMillis())) {
            binding.avatarFrameWearView.setFrameWear(null);
            binding.avatarFrameWearView.setVisibility(8);
            return;
        }
        binding.avatarFrameWearView.setFrameWear(new WearAnimView.WearData(liveAvatarFrame.getImageUrl(), liveAvatarFrame.getSenderAvatarUrl(), 0, 4, null));
        binding.avatarFrameWearView.setVisibility(0);
    }

    /**
     * A resId of zero or less changes nothing. Otherwise a full-size ImageView is added to the
     * WearAnimView on first use and reused after that, and showOnly makes it the visible child
     * before the resource is set.
     */
    public final void setFrameRes(int resId) {
        if (resId > 0) {
            CommonWearUserAvatarFrameBinding binding = this.binding;
            binding.avatarFrameWearView.setVisibility(View.VISIBLE);
            WearAnimView wearAnimView = binding.avatarFrameWearView;
            if (wearAnimView.imageView == null) {
                ImageView imageView = new ImageView(wearAnimView.getContext());
                wearAnimView.imageView = imageView;
                wearAnimView.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            }
            ImageView imageView2 = wearAnimView.imageView;
            if (imageView2 != null) {
                wearAnimView.showOnly(imageView2);
                imageView2.setImageResource(resId);
            }
        }
    }

    public final void setWearExpireBlock(Function0 wearExpireBlock) {
        this.wearExpireBlock = wearExpireBlock;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelled here so no expiry timer stays pending after the view leaves the window.
        Job job = this.expireJob;
        if (job != null) {
            job.cancel(null);
        }
        this.expireJob = null;
        super.onDetachedFromWindow();
    }

    // 重置头像框
    public static void reset(UserAvatarFrameWearView view) {
        // useCache is cleared here and again by updateFrame$default, which receives false.
        view.useCache = false;
        // Mask 32 resets i to 0; the null frame hides the frame and the empty URL hides the
        // avatar.
        updateFrame$default(view, "", null, false, false, 0, 32);
        // Must come after updateFrame$default, whose empty URL hid avatarImv; this shows it again
        // with the empty placeholder.
        view.setAvatar(R.mipmap.ic_cp_avatar_empty);
    }

    /** Shows frame over the avatar (cached images; with watchExpire the frame goes when it expires). */
    public final void showFrame(LiveAvatarFrame frame, boolean watchExpire) {
        showFrame$default(this, frame, watchExpire, 0);
    }

    /** The Java form of showFrame with the default-argument mask (see showFrame$default). */
    public static void showFrame(UserAvatarFrameWearView view, LiveAvatarFrame frame, boolean watchExpire, int mask) {
        showFrame$default(view, frame, watchExpire, mask);
    }

    /**
     * Bit 2 of mask resets watchExpire to false, and useCache is true unless bit 8 is set; the
     * public overload passes 0. The empty URL hides the avatar, leaving only the frame.
     */
    public static void showFrame$default(UserAvatarFrameWearView userAvatarFrameWearView, LiveAvatarFrame liveAvatarFrame, boolean watchExpire, int mask) {
        if ((mask & 2) != 0) {
            watchExpire = false;
        }
        boolean useCache = (mask & 8) == 0;
        userAvatarFrameWearView.useCache = useCache;
        updateFrame$default(userAvatarFrameWearView, "", liveAvatarFrame, watchExpire, useCache, 0, 32);
    }
}
