/*
 * Queues room-entry messages and plays them one at a time on two layers: a car animation in
 * carAnimationFl, which is SVGA, MP4 or a static image chosen by URL suffix, and a sliding banner
 * in carBannerFl. enqueue filters and orders incoming messages into pendingQueue, and calls
 * playNext only when the queue goes from empty to one entry. playNext reads the head without
 * removing it, and drops and skips any head it cannot show. lastShowTime is stamped when an entry
 * starts, which lets enqueue discard a queue left idle for displayDuration (25000 ms) or more,
 * along with both layers' views.
 */
package com.evmebex.noffa.business.live.ui.widget.enter;


import unnamed.AbstractBarcodeWriter;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.live.data.bean.EnterCarAnimationBean;
import com.evmebex.noffa.business.live.data.im.EnterRoomIM;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import unnamed.AnimationResultListener;
import unnamed.AppContextHolder;
import unnamed.AppHelpers;
import unnamed.BannerEndListener;
import unnamed.CommonUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.Diagnostics;
import unnamed.FunctionUtils;
import unnamed.ExceptionThrower;
import unnamed.ImageLoader;
import unnamed.LanguageUtils;
import kotlin.collections.CollectionsKt;
import unnamed.ListUtils;
import unnamed.LiveEnterAnimationBinding;
import unnamed.ResourceFactory;
import unnamed.RoomEffectSettings;
import unnamed.IntParser;
import unnamed.AppHelper2;
import unnamed.AppDataHelper;
import unnamed.ViewRemovalRunnable;
import unnamed.ViewResultListener;
import unnamed.ViewUtils2;

public final class EnterAnimationView extends ConstraintLayout {

    public final LiveEnterAnimationBinding binding;
    /**
     * Idle limit in milliseconds, compared in enqueue with differences of
     * SystemClock.elapsedRealtime().
     */
    public final int displayDuration;
    /**
     * Holds EnterRoomIM objects; the head is the entry on screen and the rest wait in play order.
     */
    public final ArrayList pendingQueue;
    /**
     * The elapsedRealtime() value when playNext last started an entry; it is 0 until the first
     * start.
     */
    public long lastShowTime;

    public EnterAnimationView(Context context) {
        // 6 & 2 is 2, so attrs is dropped.
        this(context, null, 6);
    }

    public EnterAnimationView(Context context, AttributeSet attrs) {
        // 4 & 2 is 0, so attrs is kept.
        this(context, attrs, 4);
    }

    public EnterAnimationView(Context context, AttributeSet attrs, int i) {
        super(context, (i & 2) != 0 ? null : attrs, 0);
        pendingQueue = new ArrayList();

        // The layout must be inflated into this view before the lookups, because both frames come
        // from it; a missing frame goes to ExceptionThrower.throwNullPointer with a message naming
        // its resource.
        LayoutInflater.from(context).inflate(R.layout.live_enter_animation_layout, this);

        FrameLayout frameLayout = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.carAnimationFl, this);
        if (frameLayout == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(R.id.carAnimationFl)));
            throw null;
        }

        FrameLayout frameLayout2 = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.carBannerFl, this);
        if (frameLayout2 == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(R.id.carBannerFl)));
            throw null;
        }

        binding = new LiveEnterAnimationBinding(this, frameLayout, frameLayout2);
        displayDuration = 25000;
    }

    /**
     * Builds a fresh listener on each call, so the SVGA player and the MP4 player each get their
     * own.
     */
    private final AnimationResultListener getResultListener() {
        return new ViewResultListener(this, 20);
    }

    /**
     * Starts the head of pendingQueue without removing it. Only heads that cannot be shown are
     * removed here, each followed by a recursive call, so a run of skipped entries recurses once
     * per entry. An empty queue returns at once.
     */
    public final void playNext() {
        Diagnostics.checkState();
        ArrayList arrayList = this.pendingQueue;
        EnterRoomIM enterRoomIM = (EnterRoomIM) ListUtils.firstOrNull(arrayList);
        if (enterRoomIM == null) {
            return;
        }

        // With mount effects turned off in RoomEffectSettings, an entry without a banner URL is
        // dropped. An entry with a banner has its car URL blanked on the message itself, so only
        // the banner plays.
        if (!RoomEffectSettings.instance.isRoomMountEffectShow()) {
            UserDressBean roomEnterShow = enterRoomIM.getRoomEnterShow();
            String showUrl;
            if (roomEnterShow == null || (showUrl = roomEnterShow.getUrl()) == null || showUrl.length() <= 0) {
                CollectionsKt.removeFirst(arrayList);
                playNext();
                return;
            } else {
                EnterCarAnimationBean roomEnterAnimation = enterRoomIM.getRoomEnterAnimation();
                if (roomEnterAnimation != null) {
                    roomEnterAnimation.setUrl("");
                }
            }
        }
        // With no car animation allowed and no banner to show, nothing would end this entry, so
        // it is dropped and the next one is tried.
        RoomUserInfo headUser = enterRoomIM.getUser();
        UserDressBean headShow = enterRoomIM.getRoomEnterShow();
        if ((FunctionUtils.displayMode == 1 || (headUser != null && headUser.getMysteriousMan()))
                && (headShow == null || "".equals(headShow.getUrl()))) {
            CollectionsKt.removeFirst(arrayList);
            playNext();
            return;
        }
        // The time is stamped only after the skips above, once the entry is certain to play.
        this.lastShowTime = SystemClock.elapsedRealtime();

        LiveEnterAnimationBinding liveEnterAnimationBinding = this.binding;
        // displayMode 1 never plays the car layer; its car URL is blanked in the else branch
        // instead.
        if (FunctionUtils.displayMode != 1) {
            EnterCarAnimationBean roomEnterAnimation = enterRoomIM.getRoomEnterAnimation();
            RoomUserInfo enterUser = enterRoomIM.getUser();

            // A mysterious user gets no car animation, only the banner if one exists.
            if (enterUser == null || !enterUser.getMysteriousMan()) {
                String url = roomEnterAnimation != null ? roomEnterAnimation.getUrl() : null;
                if (url == null) {
                    url = "";
                }
                if (url.length() != 0) {
                    ViewGroup frameLayout = liveEnterAnimationBinding.carAnimationFl;
                    // The previous entry's car view is removed before the new one is added.
                    frameLayout.removeAllViews();

                    String url2 = roomEnterAnimation != null ? roomEnterAnimation.getUrl() : null;
                    // .svga is checked first, then .mp4; any other non-empty URL is loaded as a
                    // static image.
                    if (url2 == null || !IntParser.endsWith(url2, ".svga", false)) {
                        String url3 = roomEnterAnimation != null ? roomEnterAnimation.getUrl() : null;
                        if (url3 == null || !IntParser.endsWith(url3, ".mp4", false)) {
                            ImageView imageView = new ImageView(getContext());
                            frameLayout.addView(imageView, new ConstraintLayout.LayoutParams(-1, -1));
                            ImageLoader.loadPlain(getContext(), imageView, roomEnterAnimation != null ? roomEnterAnimation.getUrl() : null, 0, true);
                            // Only the SVGA and MP4 players receive getResultListener(); the image
                            // instead gets a ViewRemovalRunnable posted on this view 5000 ms
                            // later.
                            postDelayed(new ViewRemovalRunnable(0, this, imageView), 5000L);
                        } else {
                            GiftMP4View giftMP4View = new GiftMP4View(Objects.requireNonNull(getContext()), null, getResultListener(), 6);
                            frameLayout.addView(giftMP4View);
                            String url4 = roomEnterAnimation.getUrl();
                            Context context = getContext();
                            GiftMP4View.play(giftMP4View, url4, context, roomEnterAnimation.getModeType(), 8);
                        }
                    } else {
                        GiftSVGAView giftSVGAView = new GiftSVGAView(Objects.requireNonNull(getContext()), null, getResultListener(), 6);
                        frameLayout.addView(giftSVGAView);

                        EnterCarAnimationBean roomEnterAnimation1 = enterRoomIM.getRoomEnterAnimation();
                        String keyframe;
                        // An empty keyframe plays the SVGA unchanged; a null or non-empty keyframe
                        // takes the branch that fills it.
                        if (roomEnterAnimation1 != null && (keyframe = roomEnterAnimation1.getKeyframe()) != null
                                && keyframe.length() == 0) {
                            String url5 = roomEnterAnimation.getUrl();
                            Context context2 = getContext();
                            GiftSVGAView.playWithFill(giftSVGAView, url5, context2, null, null, null, false, 60);
                        } else {
                            String url6 = roomEnterAnimation.getUrl();
                            Context context3 = getContext();
                            EnterCarAnimationBean roomEnterAnimation2 = enterRoomIM.getRoomEnterAnimation();
                            String keyframe2 = roomEnterAnimation2 != null ? roomEnterAnimation2.getKeyframe() : null;
                            if (keyframe2 == null) {
                                keyframe2 = "";
                            }
                            // The keyframe of the animation shows the entering user's avatar.
                            RoomUserInfo user = enterRoomIM.getUser();
                            String avatarUrl = user != null ? user.getAvatarUrl() : null;
                            // A null keyframe becomes the key "", and a missing avatar becomes ""
                            // before it goes through AppHelper2.truncateTo200.
                            Map singletonMap = Collections.singletonMap(keyframe2, AppHelper2.truncateTo200(avatarUrl != null ? avatarUrl : ""));
                            GiftSVGAView.playWithFill(giftSVGAView, url6, context3, null, singletonMap, null, false, 52);
                        }
                    }
                }
            }
        } else {
            EnterCarAnimationBean roomEnterAnimation = enterRoomIM.getRoomEnterAnimation();
            if (roomEnterAnimation != null) {
                roomEnterAnimation.setUrl("");
            }
        }

        // The banner needs a non-null roomEnterShow whose URL is null or non-empty; an empty URL
        // shows no banner.
        if (enterRoomIM.getRoomEnterShow() != null) {
            UserDressBean roomEnterShow = enterRoomIM.getRoomEnterShow();
            String showUrl = roomEnterShow != null ? roomEnterShow.getUrl() : null;
            if (showUrl == null || showUrl.length() != 0) {
                Context context4 = getContext();
                EnterBannerView enterBannerView = new EnterBannerView(context4, null, 6);
                enterBannerView.showEnterBanner(enterRoomIM);
                // The listener is built from the message, this view and the banner, and is the
                // same object later added to the AnimatorSet.
                enterBannerView.setListener(new BannerEndListener(enterRoomIM, this, enterBannerView));
                liveEnterAnimationBinding.carBannerFl.addView(enterBannerView);

                AnimatorSet animatorSet = enterBannerView.animatorSet;
                if (animatorSet != null) {
                    // Any set already on the new banner is cancelled before it is replaced.
                    animatorSet.cancel();
                }
                enterBannerView.animatorSet = null;

                // Worked left-to-right case with screenWidth 1080 and dp(283) returning 849: the
                // banner slides from 1080 to 0 in 600 ms, drifts from 0 to 50 in 2000 ms, then
                // slides from 50 to 1080 in 600 ms, 3200 ms in all.
                float screenWidth = AppHelpers.getScreenWidth();
                float dp = ViewUtils2.dp(283);

                // An Arabic locale slides the banner in from the opposite side.
                boolean isRtl = AppContextHolder.app != null
                        && LanguageUtils.matchesLanguage(AppContextHolder.app, AppContextHolder.app, "ar");
                // f is the resting position in right-to-left layout. With the numbers above, f =
                // 1080 - 849 = 231, so the banner slides from -849 to 231, drifts to 181, then
                // leaves to -849.
                float f = screenWidth - dp;
                ObjectAnimator duration = isRtl
                        ? ObjectAnimator.ofFloat(enterBannerView, "translationX", -dp, f).setDuration(600L)
                        : ObjectAnimator.ofFloat(enterBannerView, "translationX", screenWidth, 0.0f).setDuration(600L);

                // The locale is tested again for each phase, with the same test each time.
                isRtl = AppContextHolder.app != null
                        && LanguageUtils.matchesLanguage(AppContextHolder.app, AppContextHolder.app, "ar");
                // A 50-pixel drift during the 2000 ms middle phase, rightward in left-to-right
                // layout and leftward in right-to-left.
                float f2 = 50;
                ObjectAnimator duration2 = isRtl
                        ? ObjectAnimator.ofFloat(enterBannerView, "translationX", f, f - f2).setDuration(2000L)
                        : ObjectAnimator.ofFloat(enterBannerView, "translationX", 0.0f, f2).setDuration(2000L);

                isRtl = AppContextHolder.app != null
                        && LanguageUtils.matchesLanguage(AppContextHolder.app, AppContextHolder.app, "ar");
                ObjectAnimator duration3 = isRtl
                        ? ObjectAnimator.ofFloat(enterBannerView, "translationX", f - f2, -dp).setDuration(600L)
                        : ObjectAnimator.ofFloat(enterBannerView, "translationX", f2, screenWidth).setDuration(600L);

                enterBannerView.animatorSet = new AnimatorSet();
                AnimatorSet animatorSet2 = enterBannerView.animatorSet;
                if (animatorSet2 != null) {
                    // playSequentially chains the three phases, so each starts when the previous
                    // one ends.
                    animatorSet2.playSequentially(duration, duration2, duration3);
                }
                Animator animatorSet3 = enterBannerView.animatorSet;
                if (animatorSet3 != null) {
                    animatorSet3.addListener(enterBannerView.listener);
                }
                AnimatorSet animatorSet4 = enterBannerView.animatorSet;
                if (animatorSet4 != null) {
                    animatorSet4.start();
                }
            }
        }
    }

    /**
     * Rules run in this order: nothing is queued while MyApp.isLoggingEnabled is true; a stale
     * queue is cleared; an entry with neither a car URL nor a banner URL is ignored; a queue of 10
     * or more accepts only the current user's entry; then the entry is placed.
     */
    public final void enqueue(EnterRoomIM enterRoomIM) {
        if (MyApp.isLoggingEnabled) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastShowTime;
        long j = this.displayDuration;
        ArrayList arrayList = this.pendingQueue;
        // After 25000 ms or more without a new start, the queued entries and both layers' views
        // are dropped, so a new entry does not wait behind old ones.
        if (elapsedRealtime >= j) {
            arrayList.clear();
            LiveEnterAnimationBinding liveEnterAnimationBinding = this.binding;
            liveEnterAnimationBinding.carAnimationFl.removeAllViews();
            liveEnterAnimationBinding.carBannerFl.removeAllViews();
        }

        EnterCarAnimationBean roomEnterAnimation = enterRoomIM.getRoomEnterAnimation();
        String url = roomEnterAnimation != null ? roomEnterAnimation.getUrl() : null;
        // A non-empty car URL is enough to continue; otherwise a non-empty banner URL is required.
        if (url == null || url.length() == 0) {
            UserDressBean roomEnterShow = enterRoomIM.getRoomEnterShow();
            String url2 = roomEnterShow != null ? roomEnterShow.getUrl() : null;
            if (url2 == null || url2.length() == 0) {
                return;
            }
        }

        // A full queue only accepts the current user's own entrance.
        if (arrayList.size() >= 10) {
            RoomUserInfo user = enterRoomIM.getUser();
            // A null user is rejected at this size, because it cannot be matched to the current
            // user.
            if (user == null) {
                return;
            }
            long userId = user.getUserId();
            // The current user id is cached in AppDataHelper.cachedUserId. A value of 0 or less is
            // reloaded from MMKV under userIdKey, and 0 is cached when MMKV is unavailable.
            long currentUserId = AppDataHelper.cachedUserId;
            if (currentUserId <= 0L) {
                MMKV mmkv = ResourceFactory.cache;
                if (mmkv != null) {
                    currentUserId = mmkv.decodeLong("userIdKey", 0L);
                } else {
                    currentUserId = 0L;
                }
                AppDataHelper.cachedUserId = currentUserId;
            }
            // An entry admitted here can push the queue past 10, for example from 10 to 11.
            if (userId != currentUserId) {
                return;
            }
        }

        // The current user's own entrance is played right after the one on screen.
        if (arrayList.size() >= 2) {
            RoomUserInfo user2 = enterRoomIM.getUser();
            if (user2 == null) {
                // A null user is appended at the end.
                arrayList.add(enterRoomIM);
            } else {
                long userId = user2.getUserId();
                long currentUserId = AppDataHelper.cachedUserId;
                if (currentUserId <= 0L) {
                    long storedUserId = 0L;
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        storedUserId = mmkv.decodeLong("userIdKey", 0L);
                    }
                    AppDataHelper.cachedUserId = storedUserId;
                    currentUserId = storedUserId;
                }
                if (userId == currentUserId) {
                    // For example, a queue [A, B, C] with A on screen and the user's own entry X
                    // becomes [A, X, B, C].
                    arrayList.add(1, enterRoomIM);
                } else {
                    arrayList.add(enterRoomIM);
                }
            }
        } else {
            // With fewer than 2 entries the entry is appended; at size 1 that is index 1 anyway,
            // so the own-entry placement still holds.
            arrayList.add(enterRoomIM);
        }

        // Playback starts only when this entry made the queue go from empty to one entry;
        // otherwise the head was already started.
        if (arrayList.size() == 1) {
            playNext();
        }
    }

}
