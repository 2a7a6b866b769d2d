/*
 * Builds the voice-room title bar and fills it from the current room session: cover, name, pretty
 * ID, badge and follow button. The constructor inflates the layout and looks up each required
 * child in turn. If any child is missing, it throws with that view's resource name; otherwise it
 * wires click handlers and registers a listener with the linker manager. It then starts a day-rank
 * request and schedules dayRankRunnable to run 60 seconds later. Detach and attach work as a pair:
 * detach cancels the pending runnable and requests and unregisters the listener, and attach
 * restores them only when statusListener is null.
 */
package com.evmebex.noffa.business.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HLinearLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

import java.util.List;

import unnamed.AbstractBarcodeWriter;

import unnamed.AppHelpers;
import unnamed.ClickActions;
import unnamed.ClickDispatcher;
import unnamed.CoinFormat;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.ContextClickListener;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import com.bumptech.glide.RequestManager;
import unnamed.GlideTargetClearer;
import unnamed.GuildUiHelper;
import unnamed.IconProviders;
import unnamed.LiveVoiceListener;
import unnamed.LiveVoiceTitleUpdater;
import unnamed.CoroutineLoaderTask;
import unnamed.RequestRunner;
import unnamed.RoomSession;
import unnamed.TitleAction;
import unnamed.TitleBinding;
import unnamed.VoiceLinkerManager;
import unnamed.ViewUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveVoiceTitleView extends ConstraintLayout {
    /** Read by callers as the class's marker only. */
    public static final int STABILITY = 0;

    /**
     * Assigned once, in the static initializer, and always 0; nothing in this class reads it.
     */
    public static final int $stable;

    /**
     * Stored and returned through the getter and setter only; no method in this class invokes it.
     */
    public Function0<Unit> zoomRoomBlock;

    /**
     * Created once in the constructor from the looked-up children, and every later method reaches
     * the views through it rather than searching again.
     */
    public final TitleBinding viewBind;

    /**
     * Used by both getDayRank and getRoomFocus, and cancelled as a whole in onDetachedFromWindow.
     */
    public final RequestRunner dayRankManager;

    /**
     * The same instance is removed before each post, so at most one delayed run is pending at a
     * time.
     */
    public final TitleAction dayRankRunnable;

    /**
     * Non-null exactly while a listener is registered with the linker manager; onAttachedToWindow
     * treats null as the signal to register again.
     */
    public LiveVoiceListener statusListener;

    /**
     * Set to true only after every required view was found and the setup finished; this class
     * never reads it.
     */
    public boolean initialized;

    static {
        $stable = 0;
    }

    // Bit 2 of flags drops the attribute set; the style attribute is always 0.
    public LiveVoiceTitleView(Context context, AttributeSet attributeSet, int flags) {
        // With the two-argument constructor, flags is 4, and 4 & 2 = 0 keeps the attribute set;
        // with the one-argument constructor, flags is 6, and 6 & 2 = 2 passes null.
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_title, this);
        // viewId always holds the id being looked up, so when a lookup returns null, the message
        // at the end names that view; if rankTv is absent, for example, viewId is R.id.rankTv.
        int viewId = R.id.coverImg;
        ImageView coverImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.coverImg, this);
        if (coverImg != null) {
            viewId = R.id.endBarrier;
            // endBarrier and hotView are only checked for presence and are not kept in the
            // binding.
            if ((Barrier) AbstractBarcodeWriter.findViewByIdRecursive(R.id.endBarrier, this) != null) {
                viewId = R.id.exitImg;
                ImageView exitImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.exitImg, this);
                if (exitImg != null) {
                    viewId = R.id.followImg;
                    ImageView followImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.followImg, this);
                    if (followImg != null) {
                        viewId = R.id.hotView;
                        if ((FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hotView, this) != null) {
                            viewId = R.id.rankTopTv;
                            HTextView rankTopTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rankTopTv, this);
                            if (rankTopTv != null) {
                                viewId = R.id.rankTv;
                                HTextView rankTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rankTv, this);
                                if (rankTv != null) {
                                    viewId = R.id.roomBadgeImg;
                                    ImageView roomBadgeImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomBadgeImg, this);
                                    if (roomBadgeImg != null) {
                                        viewId = R.id.roomIdTv;
                                        UserPrettyIDView roomIdTv = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomIdTv, this);
                                        if (roomIdTv != null) {
                                            viewId = R.id.roomInfoView;
                                            HConstraintLayout roomInfoView = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomInfoView, this);
                                            if (roomInfoView != null) {
                                                viewId = R.id.roomNameTv;
                                                TextView roomNameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomNameTv, this);
                                                if (roomNameTv != null) {
                                                    viewId = R.id.roomRankTopView;
                                                    HLinearLayout roomRankTopView = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomRankTopView, this);
                                                    if (roomRankTopView != null) {
                                                        viewId = R.id.roomRankView;
                                                        HLinearLayout roomRankView = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomRankView, this);
                                                        if (roomRankView != null) {
                                                            viewId = R.id.shareImg;
                                                            ImageView shareImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.shareImg, this);
                                                            if (shareImg != null) {
                                                                viewId = R.id.titleMusicImg;
                                                                ImageView titleMusicImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleMusicImg, this);
                                                                if (titleMusicImg != null) {
                                                                    viewId = R.id.userListView;
                                                                    LiveVoiceUserListView userListView = (LiveVoiceUserListView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userListView, this);
                                                                    if (userListView != null) {
                                                                        // Reached only when all fifteen lookups succeeded,
                                                                        // so every view in the binding is non-null.
                                                                        this.viewBind = new TitleBinding(this, coverImg, exitImg, followImg, rankTopTv, rankTv, roomBadgeImg, roomIdTv, roomInfoView, roomNameTv, roomRankTopView, roomRankView, shareImg, titleMusicImg, userListView);
                                                                        this.dayRankManager = new RequestRunner();
                                                                        this.dayRankRunnable = new TitleAction(this, 0);
                                                                        ViewGroup.LayoutParams layoutParams = roomInfoView.getLayoutParams();
                                                                        // The cast requires roomInfoView's parent to supply
                                                                        // ConstraintLayout params, as this view's own layout
                                                                        // does.
                                                                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                                                                        // Pushes the room info below the status bar. For
                                                                        // example, at a density of 3 with a 72 px status
                                                                        // bar, the margin is 30 + 72 = 102 px.
                                                                        params.topMargin = ViewUtils2.dpToPx(10, context) + AppHelpers.getStatusBarHeight();
                                                                        roomInfoView.setLayoutParams(params);
                                                                        GuildUiHelper.setSafeClickListener(shareImg, new ClickActions(context, 12));
                                                                        // Unlike the ClickActions handlers, the exit and
                                                                        // follow handlers also receive this view.
                                                                        GuildUiHelper.setSafeClickListener(exitImg, new ContextClickListener(4, context, this));
                                                                        GuildUiHelper.setSafeClickListener(roomInfoView, new ClickActions(context, 13));
                                                                        GuildUiHelper.setSafeClickListener(followImg, new ClickDispatcher(this, 6));
                                                                        GuildUiHelper.setSafeClickListener(roomRankView, new ClickActions(context, 14));
                                                                        GuildUiHelper.setSafeClickListener(roomRankTopView, new ClickActions(context, 15));
                                                                        GuildUiHelper.setSafeClickListener(titleMusicImg, new ClickActions(context, 16));
                                                                        VoiceLinkerManager mVoiceLinkerManager = IconProviders.linkerManager;
                                                                        // The music icon's first visibility comes from
                                                                        // whether the user is on the mic; onAttachedToWindow
                                                                        // repeats the same check.
                                                                        ViewUtils2.setVisibleIf(titleMusicImg, mVoiceLinkerManager.isSelfOnMic());
                                                                        LiveVoiceListener st1 = new LiveVoiceListener(this, 2);
                                                                        mVoiceLinkerManager.addListener(st1);
                                                                        // Kept so onDetachedFromWindow can unregister it. It
                                                                        // is nulled there and re-added in onAttachedToWindow.
                                                                        this.statusListener = st1;
                                                                        // Fetches the rank right away and schedules the next
                                                                        // run, before the edit-mode check, so it also runs
                                                                        // in layout preview.
                                                                        getDayRankTask();
                                                                        // The session-backed content is skipped in layout
                                                                        // preview, where no room is loaded.
                                                                        if (!isInEditMode()) {
                                                                            RoomSession es = RoomSession.INSTANCE;
                                                                            LiveRoom mLiveRoom = es.roomInfo;
                                                                            // When no room info is set, the cover, name and ID
                                                                            // keep whatever the layout defines.
                                                                            if (mLiveRoom != null) {
                                                                                // Loads the resized cover URL with corners rounded
                                                                                // by 2 dp.
                                                                                GlideImageLoader.loadRounded(getContext(), coverImg,
                                                                                        ViewUtils2.resizeUrl$default(500, 0, 2, mLiveRoom.getRoomCover()),
                                                                                        ViewUtils2.dp(2));
                                                                                roomNameTv.setText(mLiveRoom.getRoomName());
                                                                                // Selecting the TextView lets a marquee ellipsize,
                                                                                // if the layout sets one, scroll a long name.
                                                                                roomNameTv.setSelected(true);
                                                                                UserPrettyIDView.updateIdWithDefaults(roomIdTv, mLiveRoom.getRoomId(),
                                                                                        mLiveRoom.getPrettyId(), false, false, 12);
                                                                            }
                                                                            UserDressBean maxBadge;
                                                                            LiveRoom mLiveRoom2 = es.roomInfo;
                                                                            // The name's width cap depends on the badge: 120 dp
                                                                            // when a badge is shown and 80 dp when it is hidden.
                                                                            if (mLiveRoom2 != null && (maxBadge = mLiveRoom2.getMaxPriorityBadge()) != null) {
                                                                                roomBadgeImg.setVisibility(0);
                                                                                GlideImageLoader.loadWithDefault(getContext(), maxBadge.getUrl(), roomBadgeImg);
                                                                                roomNameTv.setMaxWidth(ViewUtils2.dp(120));
                                                                            } else {
                                                                                roomBadgeImg.setVisibility(8);
                                                                                roomNameTv.setMaxWidth(ViewUtils2.dp(80));
                                                                            }
                                                                            // The follow state is queried only when the session
                                                                            // says the user is not following; otherwise the
                                                                            // follow button is hidden outright.
                                                                            if (!es.isFollowing()) {
                                                                                getRoomFocus();
                                                                            } else {
                                                                                followImg.setVisibility(8);
                                                                            }
                                                                        }
                                                                        this.initialized = true;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name
        // held in viewId.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        throw null;
    }

    public LiveVoiceTitleView(Context context, AttributeSet attributeSet) {
        // Bit 2 of 4 is clear, so the attribute set is passed on.
        this(context, attributeSet, 4);
    }

    public LiveVoiceTitleView(Context context) {
        // Bit 2 of 6 is set, so the attribute set is dropped.
        this(context, null, 6);
    }

    /**
     * Static entry that fetches the rank and reschedules, with the same effect as getDayRankTask.
     */
    public static final void access$onDayRankTick(LiveVoiceTitleView liveVoiceTitleView) {
        liveVoiceTitleView.getDayRankTask();
    }

    private final void getDayRank() {
        // Shares dayRankManager with getRoomFocus, so one cancel on detach stops both requests.
        // The room's place in the daily room ranking (CoroutineLoaderTask kind 3).
        RequestRunner.execute(this.dayRankManager, new CoroutineLoaderTask(1, 3, null), new LiveVoiceTitleUpdater(this, 1), null, 28);
    }

    /**
     * Requests the rank and then reposts dayRankRunnable 60 000 ms later. Removing it first keeps
     * repeated calls, from the constructor and from reattach, from stacking several pending runs.
     */
    private final void getDayRankTask() {
        getDayRank();
        removeCallbacks(this.dayRankRunnable);
        postDelayed(this.dayRankRunnable, 60000L);
    }

    private final void getRoomFocus() {
        // Whether the user follows the room (CoroutineLoaderTask kind 4).
        RequestRunner.execute(this.dayRankManager, new CoroutineLoaderTask(1, 4, null), new LiveVoiceTitleUpdater(this, 0), null, 28);
    }

    public final TitleBinding getMViewBind() {
        return this.viewBind;
    }

    public final Function0<Unit> getZoomRoomBlock() {
        return this.zoomRoomBlock;
    }

    /**
     * Sets both the selected state and the icon, so the two always agree: true shows
     * ic_live_follow_s, and false shows ic_live_follow.
     */
    public final void setFocusState(boolean z) {
        this.viewBind.followImg.setSelected(z);
        this.viewBind.followImg.setImageResource(z ? R.mipmap.ic_live_follow_s : R.mipmap.ic_live_follow);
    }

    public final void setZoomRoomBlock(Function0<Unit> zoomRoomBlock) {
        this.zoomRoomBlock = zoomRoomBlock;
    }

    /**
     * Writes the formatted count into rankTv. When z is true, roomRankView starts 28 dp lower and
     * slides to 0 over 600 ms, with TitleAction 3 run at the start. Otherwise roomRankView is
     * simply made visible.
     */
    public final void updateCount(int count, boolean z) {
        View rankTopView = this.viewBind.roomRankTopView;
        int flags = CoinFormat.flags;
        this.viewBind.rankTv.setText(CoinFormat.format$default(count, null, 6));
        View rankView = this.viewBind.roomRankView;
        if (z) {
            rankView.setTranslationY((float) ViewUtils2.dp(28));
            ViewPropertyAnimator duration = rankView.animate()
                    .translationY(0f)
                    .setDuration(600L);
            duration.withStartAction(new TitleAction(this, 3));
            duration.start();
        } else {
            rankView.setVisibility(0);
        }
        // 0 is View.VISIBLE; a visible top view slides up 28 dp over 600 ms, and TitleAction 4
        // runs when that finishes.
        if (rankTopView.getVisibility() == 0) {
            ViewPropertyAnimator animate = rankTopView.animate().translationY(-((float) ViewUtils2.dp(28))).setDuration(600L);
            animate.withEndAction(new TitleAction(this, 4));
            animate.start();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null listener means an earlier detach stopped updates; start them again.
        if (this.statusListener == null) {
            VoiceLinkerManager mVoiceLinkerManager = IconProviders.linkerManager;
            // Refreshes the music icon, which may have changed on the mic while the listener was
            // unregistered.
            ViewUtils2.setVisibleIf(this.viewBind.titleMusicImg, mVoiceLinkerManager.isSelfOnMic());
            LiveVoiceListener st1 = new LiveVoiceListener(this, 2);
            mVoiceLinkerManager.addListener(st1);
            this.statusListener = st1;
            // Restarts the fetch-and-reschedule cycle that onDetachedFromWindow stopped.
            getDayRankTask();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The pending run is removed before requests are cancelled, so no new request starts after
        // the cancel.
        removeCallbacks(this.dayRankRunnable);
        // Any exception from cancelAll is swallowed, so listener removal, image clearing and
        // super.onDetachedFromWindow still run.
        try {
            this.dayRankManager.cancelAll();
        } catch (Throwable unused) {
        }
        LiveVoiceListener em1 = this.statusListener;
        if (em1 != null) {
            IconProviders.linkerManager.removeListener(em1);
            // Nulling the field lets onAttachedToWindow know it must register a new listener.
            this.statusListener = null;
        }
        // Glide refuses to start or clear requests for a destroyed activity, so the image clearing
        // is skipped in that case.
        if (!ViewUtils2.isDestroyed(getContext())) {
            RequestManager requestManager = Glide.with(getContext());
            ImageView imageView = this.viewBind.coverImg;
            requestManager.clear(new GlideTargetClearer(imageView));
            RequestManager requestManager2 = Glide.with(getContext());
            ImageView imageView2 = this.viewBind.roomBadgeImg;
            requestManager2.clear(new GlideTargetClearer(imageView2));
        }
        // The superclass detach runs last, after all of this view's own cleanup.
        super.onDetachedFromWindow();
    }
}
