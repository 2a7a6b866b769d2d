/*
 * Builds the title bar shown above a room game. It inflates the layout, checks that each required
 * child exists, and wires click handlers on the exit, room info, follow, rank, rank-top and music
 * views. Room name, cover, id and badge come from RoomSession.instance.roomInfo, once in the
 * constructor and again in updateStatusView. A day-rank request runs at construction and is posted
 * again 60 seconds later through dayRankRunnable. Detaching cancels that post, the pending
 * requests and the IconProviders listener; a later attach starts them again, and a null
 * liveRoomListener is the sign that this is needed.
 */
package com.evmebex.noffa.business.live.ui.widget.room_game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import unnamed.ActionClickListener;
import unnamed.ApiFetchCoroutine;
import unnamed.ClickActions;
import unnamed.ClickHandler2;
import unnamed.CoinFormat;
import unnamed.DayRankCallback;
import unnamed.EmptyLinkerListener;
import unnamed.ExceptionThrower;
import unnamed.GameTitleActionListener;
import unnamed.GlideImageLoader;
import unnamed.GlideTargetClearer;
import unnamed.IconProviders;
import unnamed.RequestRunner;
import unnamed.RoomSession;
import unnamed.TitleViewBinding;
import unnamed.ViewActionRunnable;
import unnamed.ViewExtensions;
import unnamed.ViewUtils2;

/**
 * Both public constructors delegate to the three-argument one, which either returns with every
 * binding view found or throws.
 */
public final class LiveVoiceGameTitleView extends ConstraintLayout {
    /** Read by callers as the class's marker only. */
    public static final int STABILITY = 0;
    /** The same marker under the compiler's name, which shared click actions read. */
    public static final int $stable = 0;

    /**
     * Holds the views found in the constructor, and every view it holds is non-null once
     * construction returns.
     */
    public final TitleViewBinding viewBind;
    /**
     * Runs the day-rank and follow-state requests; onDetachedFromWindow calls cancelAll on it so
     * no request outlives the attachment.
     */
    public final RequestRunner requestRunner;
    /**
     * Null until setMOnGameTitleActionListener is called.
     */
    public GameTitleActionListener gameActionListener;
    /**
     * Non-null exactly while a listener is registered with IconProviders.instance;
     * onDetachedFromWindow sets it to null and onAttachedToWindow uses that null to decide whether
     * to register again.
     */
    public EmptyLinkerListener liveRoomListener;
    /**
     * Set to true only as the last step of the constructor's success path.
     */
    public boolean initialized;
    /**
     * Posted with a 60 second delay by getDayRankTask; the same instance is kept so
     * removeCallbacks can find and drop an earlier post.
     */
    public final ViewActionRunnable dayRankRunnable;

    public LiveVoiceGameTitleView(Context context, AttributeSet attrs, int i) {
        // The third argument is a bit mask and not a style: when bit 2 is set the given attrs are
        // dropped, and the style passed on is always 0.
        super(context, (i & 2) != 0 ? null : attrs, 0);

        // Passing this as the root attaches the inflated children directly to this view, so
        // rootView is this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.live_voice_view_game_title, this);

        // id is updated before each lookup so that, on failure, it names the view that was
        // missing; if rankTv were absent, id would hold R.id.rankTv when the chain falls through.
        int id = R.id.coverImg;
        ImageView coverImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
        if (coverImg != null) {
            id = R.id.endBarrier;
            Barrier endBarrier = (Barrier) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (endBarrier != null) {
                id = R.id.exitImg;
                ImageView exitImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                if (exitImg != null) {
                    id = R.id.followImg;
                    ImageView followImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                    if (followImg != null) {
                        id = R.id.hotView;
                        FrameLayout hotView = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                        if (hotView != null) {
                            id = R.id.rankTopTv;
                            HTextView rankTopTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                            if (rankTopTv != null) {
                                id = R.id.rankTv;
                                HTextView rankTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                if (rankTv != null) {
                                    id = R.id.roomBadgeImg;
                                    ImageView roomBadgeImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                    if (roomBadgeImg != null) {
                                        id = R.id.roomIdTv;
                                        UserPrettyIDView roomIdTv = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                        if (roomIdTv != null) {
                                            id = R.id.roomInfoView;
                                            HConstraintLayout roomInfoView = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                            if (roomInfoView != null) {
                                                id = R.id.roomNameTv;
                                                TextView roomNameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                                if (roomNameTv != null) {
                                                    id = R.id.roomRankTopView;
                                                    HLinearLayout roomRankTopView = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                                    if (roomRankTopView != null) {
                                                        id = R.id.roomRankView;
                                                        HLinearLayout roomRankView = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                                        if (roomRankView != null) {
                                                            id = R.id.titleMusicImg;
                                                            ImageView titleMusicImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                                                            if (titleMusicImg != null) {
                                                                // From here on every view in viewBind is non-null,
                                                                // which later methods rely on without checking.
                                                                this.viewBind = new TitleViewBinding(this, coverImg, exitImg, followImg, rankTopTv, rankTv, roomBadgeImg, roomIdTv, roomInfoView, roomNameTv, roomRankTopView, roomRankView, titleMusicImg);
                                                                this.requestRunner = new RequestRunner();
                                                                // Created before getDayRankTask runs below, because
                                                                // that method posts this runnable and a null field
                                                                // would fail there.
                                                                this.dayRankRunnable = new ViewActionRunnable(this, 4);

                                                                final Context finalContext = context;

                                                                // Exit button click
                                                                ViewExtensions.setSafeClickListener(exitImg, new ActionClickListener(28, finalContext, this));

                                                                // Room info click
                                                                ViewExtensions.setSafeClickListener(roomInfoView, new ClickActions(finalContext, 8));

                                                                // Follow button click
                                                                ViewExtensions.setSafeClickListener(followImg, new ClickHandler2(this, 29));

                                                                // Room rank click
                                                                ViewExtensions.setSafeClickListener(roomRankView, new ClickActions(finalContext, 9));

                                                                // Room rank top click
                                                                ViewExtensions.setSafeClickListener(roomRankTopView, new ClickActions(finalContext, 10));

                                                                // Title music click
                                                                ViewExtensions.setSafeClickListener(titleMusicImg, new ClickActions(finalContext, 11));

                                                                // Initialize listener
                                                                EmptyLinkerListener emptyListener = new EmptyLinkerListener();
                                                                // The listener is registered here, and
                                                                // onAttachedToWindow registers only when the field
                                                                // is null, so the first attach does not add a second
                                                                // listener.
                                                                IconProviders.instance.addListener(emptyListener);
                                                                this.liveRoomListener = emptyListener;

                                                                // Start day rank fetching
                                                                getDayRankTask();

                                                                // Initial room display
                                                                if (!isInEditMode()) {
                                                                    // Reached only outside the layout editor's preview,
                                                                    // so the preview shows the bare layout with no
                                                                    // session data or follow request.
                                                                    RoomSession roomSession = RoomSession.instance;
                                                                    LiveRoom room = roomSession.roomInfo;
                                                                    if (room != null) {
                                                                        String coverUrl = room.getRoomCover();
                                                                        // The cover is loaded with rounded corners of 2 dp
                                                                        // converted to pixels.
                                                                        GlideImageLoader.loadRounded(getContext(), coverImg, ViewUtils2.sizedImageUrl(500, 0, 2, coverUrl), ViewUtils2.dpToPx(2));
                                                                        roomNameTv.setText(room.getRoomName());
                                                                        roomNameTv.setSelected(true);
                                                                        UserPrettyIDView.updateIdWithDefaults(roomIdTv, room.getRoomId(), room.getPrettyId(), false, false, 12);
                                                                    }

                                                                    // Room badge
                                                                    LiveRoom liveRoom = roomSession.roomInfo;
                                                                    // The badge is null both when there is no room and
                                                                    // when the room has no badge; either case hides the
                                                                    // badge image.
                                                                    UserDressBean badge = liveRoom != null ? liveRoom.getMaxPriorityBadge() : null;
                                                                    if (badge != null) {
                                                                        // 0 is View.VISIBLE.
                                                                        roomBadgeImg.setVisibility(0);
                                                                        GlideImageLoader.loadImage(getContext(), badge.getUrl(), roomBadgeImg);
                                                                    } else {
                                                                        // 8 is View.GONE, so the hidden badge takes no space
                                                                        // in the layout.
                                                                        roomBadgeImg.setVisibility(8);
                                                                    }
                                                                    // The room owner never sees the follow button and no
                                                                    // follow-state request is made; every other user
                                                                    // triggers getRoomFocus to fetch it.
                                                                    if (!roomSession.isOwner()) {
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
        // Reached only when a lookup returned null; id still holds that view's id, so the message
        // gives its resource name.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    public LiveVoiceGameTitleView(Context context) {
        // 6 has bit 2 set, so the null attrs stays null.
        this(context, null, 6);
    }

    public LiveVoiceGameTitleView(Context context, AttributeSet attrs) {
        // 4 leaves bit 2 clear, so the given attrs reach the superclass.
        this(context, attrs, 4);
    }

    private final void getDayRank() {
        // The request runs under requestRunner, so cancelAll on detach stops it; DayRankCallback
        // with argument 0 is handed to it as the continuation.
        ApiFetchCoroutine coroutineJob = new ApiFetchCoroutine(1, 24, null);
        DayRankCallback continuation = new DayRankCallback(this, 0);
        RequestRunner.request(this.requestRunner, coroutineJob, continuation, null, 28);
    }

    /**
     * Fetches once now and then schedules one more run in 60 seconds. Removing the earlier post
     * first keeps at most one post pending, even when this is called from both the constructor and
     * onAttachedToWindow.
     */
    private final void getDayRankTask() {
        getDayRank();
        removeCallbacks(this.dayRankRunnable);
        postDelayed(this.dayRankRunnable, 60000L);
    }

    /**
     * Asks for the current user's follow state of the room; it is called only for non-owners, and
     * its result goes to DayRankCallback with argument 1.
     */
    private final void getRoomFocus() {
        ApiFetchCoroutine coroutineJob = new ApiFetchCoroutine(1, 25, null);
        DayRankCallback continuation = new DayRankCallback(this, 1);
        RequestRunner.request(this.requestRunner, coroutineJob, continuation, null, 28);
    }

    /**
     * Lets code outside the instance restart the day-rank fetch and its 60 second schedule.
     */
    public static final void refreshDayRankStatic(LiveVoiceGameTitleView liveVoiceGameTitleView) {
        liveVoiceGameTitleView.getDayRankTask();
    }

    public final GameTitleActionListener getMOnGameTitleActionListener() {
        return this.gameActionListener;
    }

    public final TitleViewBinding getMViewBind() {
        return this.viewBind;
    }

    /**
     * Shows i, formatted by CoinFormat, in the rank-top text. When z is true the rank-top row
     * slides in from below over 600 ms; otherwise it is simply made visible. A visible plain rank
     * row slides up out of the way at the same time.
     */
    public final void updateTitle(int i, boolean z) {
        TextView textView = this.viewBind.rankTopTv;
        View view = this.viewBind.roomRankView;
        int flags = CoinFormat.flags;
        String formattedNumber = CoinFormat.format(i, null, 6);
        textView.setText(formattedNumber);
        View view2 = this.viewBind.roomRankTopView;
        if (z) {
            // Starts the row 28 dp lower: if dpToPx(28) returns 84, the row starts 84 px down and
            // moves to 0 in 600 ms.
            view2.setTranslationY((float) ViewUtils2.dpToPx(28));
            view2.animate().translationY(0.0f).setDuration(600).withStartAction(new ViewActionRunnable(this, 2)).start();
        } else {
            view2.setVisibility(0);
        }
        // Only animates the plain rank row when it is VISIBLE (0), so a hidden row is not moved
        // again.
        if (view.getVisibility() == 0) {
            view.animate().translationY(-((float) ViewUtils2.dpToPx(28))).setDuration(600).withEndAction(new ViewActionRunnable(this, 3)).start();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null listener means an earlier detach stopped updates; start them again.
        if (this.liveRoomListener == null) {
            EmptyLinkerListener emptyListener = new EmptyLinkerListener();
            IconProviders.instance.addListener(emptyListener);
            this.liveRoomListener = emptyListener;
            // Restarts the day-rank polling; getDayRankTask drops any earlier post first, so
            // attaching twice does not double the schedule.
            getDayRankTask();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The pending post is removed before the requests are cancelled, so the runnable cannot
        // start a new request after cancelAll.
        removeCallbacks(this.dayRankRunnable);

        // Any failure from cancelAll is swallowed so that detaching always goes on to remove the
        // listener and reach super.onDetachedFromWindow.
        try {
            this.requestRunner.cancelAll();
        } catch (Throwable th) {
            // Ignore
        }

        if (this.liveRoomListener != null) {
            IconProviders.instance.removeListener(this.liveRoomListener);
            // Clearing the field marks the listener as unregistered; the next onAttachedToWindow
            // registers a new one and restarts polling.
            this.liveRoomListener = null;
        }

        Context context = getContext();
        // Glide rejects requests made with a destroyed activity, so the image targets are cleared
        // only while the context is still alive.
        if (!ViewUtils2.isContextDestroyed(context)) {
            // Clear glide targets
            Glide.with(getContext()).clear(new GlideTargetClearer(this.viewBind.coverImg));
            Glide.with(getContext()).clear(new GlideTargetClearer(this.viewBind.roomBadgeImg));
        }
        super.onDetachedFromWindow();
    }

    /**
     * true shows the followed icon and selected state, and false shows the plain follow icon.
     */
    public final void setFocusState(boolean z) {
        this.viewBind.followImg.setSelected(z);
        this.viewBind.followImg.setImageResource(z ? R.mipmap.ic_live_follow_s : R.mipmap.ic_live_follow);
    }

    public final void setMOnGameTitleActionListener(GameTitleActionListener gameTitleActionListener) {
        this.gameActionListener = gameTitleActionListener;
    }

    /**
     * Shows the current room's name, cover, id and badge again, as the constructor first showed them.
     */
    public final void updateStatusView() {
        // With no room in the session the views keep whatever they last showed.
        LiveRoom room = RoomSession.instance.roomInfo;
        if (room == null) {
            return;
        }
        GlideImageLoader.loadRounded(getContext(), this.viewBind.coverImg, ViewUtils2.sizedImageUrl(500, 0, 2, room.getRoomCover()), ViewUtils2.dpToPx(2));
        this.viewBind.roomNameTv.setText(room.getRoomName());
        // Unlike the constructor, this does not change the follow button or the name's selected
        // state.
        UserPrettyIDView.updateIdWithDefaults(this.viewBind.roomIdTv, room.getRoomId(), room.getPrettyId(), false, false, 12);
        UserDressBean badge = room.getMaxPriorityBadge();
        if (badge != null) {
            this.viewBind.roomBadgeImg.setVisibility(0);
            GlideImageLoader.loadImage(getContext(), badge.getUrl(), this.viewBind.roomBadgeImg);
        } else {
            this.viewBind.roomBadgeImg.setVisibility(8);
        }
    }

    /** The room changed (LiveRoomViewModel.roomEvent): the title shows the room again. */
    public final void notifyRoomApply() {
        updateStatusView();
    }

    /**
     * The room's online count as the title last heard it: total set by the user list's count, and
     * one more for each enter-room message after it.
     */
    public int onlineCount;

    public final void updateRoomOnlineCount(boolean total, Object value) {
        // When total is true, value must be a Number and replaces the count; otherwise value is
        // ignored and the count grows by one. For example, total 10 followed by two non-total
        // calls gives 12.
        this.onlineCount = total ? ((Number) value).intValue() : this.onlineCount + 1;
    }
}
