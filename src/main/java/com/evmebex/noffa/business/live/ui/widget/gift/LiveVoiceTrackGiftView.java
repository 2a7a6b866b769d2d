/*
 * Queues gift messages and plays them one at a time as flying gift images. Each image grows from
 * the sender's seat to a shared center point, flies on to one receiver's seat and shrinks away.
 * When the sender has no seat, the images start at the center instead. addGift merges a combo gift
 * into a queued entry with the same combo id, or else appends it and starts playback if the queue
 * was empty. showNextGift plays the queue head while its track count is above zero, and
 * playGiftTrack takes one off that count on each run; seat coordinates come from the shared
 * manager's pendingLinkers, indexed by seat position minus one.
 */
package com.evmebex.noffa.business.live.ui.widget.gift;


import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.PointF;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AppHelpers;
import unnamed.LazyValue;
import kotlin.Result.Failure;
import unnamed.ComposeUtils2;
import unnamed.LiveVoiceValueSupplier;
import kotlinx.coroutines.Job;
import unnamed.ContinuationTask2;
import unnamed.BuildersKt;
import unnamed.CoroutineDefaults;
import unnamed.ViewUtils2;
import unnamed.GlideImageLoader;
import unnamed.ViewHierarchyHelper;
import unnamed.ErrorReportingHandler;
import unnamed.GiftTrackLambda;
import unnamed.GiftAnimatorListener;
import unnamed.ListUtils;
import unnamed.IconProviders;
import unnamed.VoiceLinkerManager;

/**
 * 单礼物或连击礼物轨道动效
 */
public final class LiveVoiceTrackGiftView extends FrameLayout {
    /** Read by callers as the class's marker only. */
    public static final int STABILITY = 0;

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Center point every image passes through. addGift overwrites its y in place for each gift it
     * does not merge, so the lazily created PointF is shared state.
     */
    public final LazyValue centerPointLazy;
    /**
     * Point where each image is laid out; all translations in buildGiftAnimator are offsets from
     * it.
     */
    public final LazyValue viewCreatePointLazy;

    public final long animDuration = 400L;

    /**
     * One LayoutParams instance, created on first use and set on every flying ImageView.
     */
    public final LazyValue singleNumGiftImgLPLazy;
    /**
     * Pending gifts; the head is the one showNextGift plays. A list that grows to exactly one
     * element starts playback from addGift.
     */
    public final ArrayList<GiftIM> gifts;
    /**
     * Queue head picked by showNextGift; playGiftTrack takes one off its track count before
     * animating.
     */
    public GiftIM currentGift;
    /**
     * Coroutine launched for combo gifts; cancelled and cleared before each new showNextGift and
     * on detach.
     */
    public Job animJob;

    public LiveVoiceTrackGiftView(@NonNull Context context) {
        // Mask 6 has bit 2 set, so attrs is dropped; it is null here anyway.
        this(context, null, 6);
    }

    public LiveVoiceTrackGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs is passed through to FrameLayout.
        this(context, attrs, 4);
    }

    /**
     * @param defaultMask bit 2 set means the attribute set is ignored
     */
    public LiveVoiceTrackGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        this.gifts = new ArrayList<>();

        // The three lazy values build nothing until first read, so construction does no
        // measurement work.
        this.centerPointLazy = new LazyValue(new LiveVoiceValueSupplier(17));
        this.viewCreatePointLazy = new LazyValue(new LiveVoiceValueSupplier(18));
        this.singleNumGiftImgLPLazy = new LazyValue(new GiftTrackLambda(this, 0));
    }

    /**
     * Combo gifts are matched by combo id, and a match only gains giftNum / comboSingleNum extra
     * runs (integer division, e.g. 30 / 10 adds 3, 25 / 10 adds 2). A combo gift therefore needs a
     * nonzero comboSingleNum.
     */
    public final void addGift(GiftIM giftIM) {
        if (giftIM.isComboGift()) {
            // Linear search for the first queued gift with the same combo id; Objects.equals makes
            // two null ids match as well.
            Iterator<GiftIM> iterator = this.gifts.iterator();

            GiftIM existed;
            while (true) {
                if (!iterator.hasNext()) {
                    existed = null;
                    break;
                }

                GiftIM element = iterator.next();
                if (Objects.equals(element.getComboId(), giftIM.getComboId())) {
                    existed = element;
                    break;
                }
            }
            if (existed != null) {
                // The early return skips the center update and the playback start, because the
                // queued entry already plays.
                existed.setTrackGiftComboNum(existed.getTrackGiftComboNum() + giftIM.getGiftNum() / giftIM.getComboSingleNum());
                return;
            }
        }

        // Center sits 70dp below the lowest seat; if that fails, at two thirds of the screen height.
        PointF centerPoint = this.getCenterPoint();
        Object result;
        try {
            // Each entry is an {x, y} seat coordinate; the loop keeps the largest y, e.g. 300, 520
            // and 410 give 520.
            Iterator iterator = IconProviders.manager.pendingLinkers.iterator();
            Integer maxY;
            if (!iterator.hasNext()) {
                // With no seats the center still lands 70dp from the top; the two-thirds fallback
                // only applies when this lookup throws.
                maxY = null;
            } else {
                maxY = ((int[]) iterator.next())[1];
                while (iterator.hasNext()) {
                    Integer candidate = ((int[]) iterator.next())[1];
                    if (maxY.compareTo(candidate) < 0) {
                        maxY = candidate;
                    }
                }
            }
            result = (float) (maxY != null ? maxY : 0) + ViewUtils2.getDp(70);
        } catch (Throwable e) {
            // Any exception is wrapped in a Failure, which turns centerY to null below.
            result = new Failure(e);
        }
        Float centerY = (Float) (!(result instanceof Failure) ? result : null);
        // Animators already running copied their coordinates when built, so only later flights see
        // this y.
        centerPoint.y = centerY != null ? centerY : AppHelpers.getScreenHeight() * 2 / 3.0F;

        // Non-combo gifts play once; combo gifts get giftNum / comboSingleNum runs, e.g. 30 / 10
        // gives 3.
        giftIM.setTrackGiftComboNum(giftIM.isComboGift() ? giftIM.getGiftNum() / giftIM.getComboSingleNum() : 1);
        this.gifts.add(giftIM);
        // Only an empty queue starts playback right away; otherwise the gift waits behind the
        // head.
        if (this.gifts.size() == 1) {
            this.showNextGift();
        }
    }

    private final PointF getCenterPoint() {
        return (PointF) this.centerPointLazy.getValue();
    }

    private final PointF getMViewCreatePoint() {
        return (PointF) this.viewCreatePointLazy.getValue();
    }

    private final FrameLayout.LayoutParams getSingleNumGiftImgLP() {
        return (FrameLayout.LayoutParams) this.singleNumGiftImgLPLazy.getValue();
    }

    /**
     * Gathers the coordinates of every seated receiver and launches one image per receiver. With
     * no receiver coordinates, allFinish runs at once and nothing is drawn. Each image's
     * AnimatorSet gets a GiftAnimatorListener holding the image and the shared allFinish callback.
     */
    public final void playGiftTrack(GiftIM giftIM) {
        if (giftIM != null) {
            GiftIM current = this.currentGift;
            if (current != null) {
                // The count taken off belongs to currentGift, not to the argument, though
                // showNextGift passes the same object.
                current.setTrackGiftComboNum(current.getTrackGiftComboNum() - 1);
            }

            final GiftTrackLambda allFinish = new GiftTrackLambda(this, 1);

            VoiceLinkerManager manager = IconProviders.manager;
            RoomUserInfo sendUser = giftIM.getSendUser();
            // A gift with no sender user looks up id -1. A sender without a seat leaves from at 0,
            // which selects the center-start branch below.
            LiveVoiceLinker sender = VoiceLinkerManager.findLinker(manager, sendUser != null ? sendUser.getUserId() : -1L, 0, 2);
            int from = 0;
            if (sender != null) {
                from = sender.getPosition();
            }

            final ArrayList<int[]> targets = new ArrayList<>();
            Iterator linkerIterator = manager.linkers.iterator();

            while (linkerIterator.hasNext()) {
                LiveVoiceLinker linker = (LiveVoiceLinker) linkerIterator.next();
                if (ListUtils.containsItem(giftIM.getReceiveIds(), linker.linkerUserId())) {
                    ArrayList positions = IconProviders.manager.pendingLinkers;
                    // Seat positions are 1-based, so position 3 reads pendingLinkers[2]; a seat
                    // with no coordinates is skipped.
                    int[] target = (int[]) ListUtils.getOrNull(linker.getPosition() - 1, positions);
                    if (target != null) {
                        targets.add(target);
                    }
                }
            }

            if (targets.isEmpty()) {
                allFinish.invoke();
            } else {
                final Property<View, Float> scaleY = FrameLayout.SCALE_Y;
                final Property<View, Float> scaleX = FrameLayout.SCALE_X;
                // Sender is seated: each image flies sender to center, center to receiver, then
                // shrinks.
                if (from > 0) {
                    int[] fromPos = (int[]) ListUtils.getOrNull(from - 1, IconProviders.manager.pendingLinkers);
                    if (fromPos == null) {
                        // Missing sender coordinates make the flight start at (0, 0).
                        fromPos = new int[2];
                    }

                    final PointF start = new PointF((float) fromPos[0], (float) fromPos[1]);
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewHierarchyHelper.disablePooling(this);
                    }

                    List shuffled = ListUtils.toMutableCopy(targets);
                    // Shuffling a copy randomizes which receiver gets which stagger index and
                    // leaves targets in order.
                    Collections.shuffle(shuffled);
                    Iterator iterator = shuffled.iterator();

                    int i = 0;
                    while (iterator.hasNext()) {
                        final int[] pos = (int[]) iterator.next();
                        final String giftImgUrl = giftIM.getGiftImgUrl();
                        final int index = i++;
                        ImageView imageView = new ImageView(this.getContext());
                        imageView.setLayoutParams(this.getSingleNumGiftImgLP());
                        GlideImageLoader.loadPlain(this.getContext(), imageView, giftImgUrl, 0, true);
                        this.addView(imageView);
                        ValueAnimator startToCenter = buildGiftAnimator(this, imageView, start, null, 4);
                        if (startToCenter != null) {
                            startToCenter.setDuration(600L);
                            // Each image leaves 40ms after the previous one, e.g. index 3 starts
                            // after 120ms, and each first leg takes 600ms.
                            startToCenter.setStartDelay(index * 40L);
                        }

                        ValueAnimator centerToEnd = buildGiftAnimator(this, imageView, null, new PointF((float) pos[0], (float) pos[1]), 2);
                        if (centerToEnd != null) {
                            centerToEnd.setDuration(600L - index * 20L);
                            // With 3 targets, index 0 waits 60ms and flies 600ms, while index 2
                            // waits 20ms and flies 560ms.
                            centerToEnd.setStartDelay((targets.size() - index) * 20L);
                        }

                        // Final leg: the image scales from 1.2 down to 0 over 400ms.
                        ObjectAnimator disappear = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat(scaleX, 1.2F, 0.0F), PropertyValuesHolder.ofFloat(scaleY, 1.2F, 0.0F));
                        disappear.setDuration(400L);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.addListener(new GiftAnimatorListener(this, imageView, allFinish, 0));
                        // The three legs run one after another, so the start delays above count
                        // from the end of the previous leg.
                        animatorSet.playSequentially(startToCenter, centerToEnd, disappear);

                        animatorSet.start();
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewHierarchyHelper.enablePooling(this);
                    }
                } else {
                    // Sender has no seat: images start at the center and only fly to their
                    // receivers, with no shuffle or stagger.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewHierarchyHelper.disablePooling(this);
                    }

                    Iterator<int[]> iterator = targets.iterator();

                    String giftImgUrl;
                    while (iterator.hasNext()) {
                        int[] pos = iterator.next();
                        giftImgUrl = giftIM.getGiftImgUrl();
                        ImageView view = new ImageView(this.getContext());
                        view.setLayoutParams(this.getSingleNumGiftImgLP());
                        GlideImageLoader.loadPlain(this.getContext(), view, giftImgUrl, 0, true);

                        this.addView(view);
                        ValueAnimator centerToEnd = buildGiftAnimator(this, view, null, new PointF((float) pos[0], (float) pos[1]), 2);
                        if (centerToEnd != null) {
                            // The single leg takes 800ms, longer than either leg of the
                            // seated-sender path.
                            centerToEnd.setDuration(800L);
                        }

                        ObjectAnimator disappear = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(scaleX, 1.2F, 0.0F), PropertyValuesHolder.ofFloat(scaleY, 1.2F, 0.0F));
                        disappear.setDuration(400L);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.addListener(new GiftAnimatorListener(this, view, allFinish, 1));
                        animatorSet.playSequentially(centerToEnd, disappear);

                        animatorSet.start();
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewHierarchyHelper.enablePooling(this);
                    }
                }
            }
        }
    }

    /**
     * Plays the queue head only when its track count is above zero; an empty queue or a spent head
     * plays nothing and leaves animJob null. Combo gifts also get a new coroutine, launched after
     * playGiftTrack has already taken one off the count.
     */
    public final void showNextGift() {
        Job job = this.animJob;
        if (job != null) {
            job.cancel(null);
        }

        this.animJob = null;
        this.currentGift = (GiftIM) ListUtils.firstOrNull(this.gifts);
        if ((this.currentGift != null ? this.currentGift.getTrackGiftComboNum() : 0) > 0) {
            this.playGiftTrack(this.currentGift);
            GiftIM current = this.currentGift;
            if (current != null && current.isComboGift()) {
                Job previousJob = this.animJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                this.animJob = null;
                CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
                // The scope uses the main dispatcher, so the task runs on the UI thread where
                // views may be touched.
                this.animJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new ContinuationTask2(this, null, 17), 3);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here keeps a pending combo task from running against a detached view.
        Job job = this.animJob;
        if (job != null) {
            job.cancel(null);
        }

        this.animJob = null;
        super.onDetachedFromWindow();
    }

    /**
     * With only a start point the image flies from it to the center, with only an end point from
     * the center to it; otherwise there is no animator. Bits 2 and 4 of the mask drop start and end.
     */
    public static ObjectAnimator buildGiftAnimator(LiveVoiceTrackGiftView view, ImageView imageView, PointF start, PointF end, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            start = null;
        }

        if ((defaultMask & 4) != 0) {
            end = null;
        }

        Property<View, Float> translationY = FrameLayout.TRANSLATION_Y;
        Property<View, Float> translationX = FrameLayout.TRANSLATION_X;
        Property<View, Float> scaleY = FrameLayout.SCALE_Y;
        Property<View, Float> scaleX = FrameLayout.SCALE_X;
        // Start-to-center leg: with create point (540, 200), center (540, 900) and start (100,
        // 300), translationX runs -440 to 0 and translationY 100 to 700 while scale grows 0.2 to
        // 1.2.
        if (start != null && end == null) {
            return ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat(scaleX, 0.2F, 1.2F),
                    PropertyValuesHolder.ofFloat(scaleY, 0.2F, 1.2F),
                    PropertyValuesHolder.ofFloat(translationX, start.x - view.getMViewCreatePoint().x,
                            view.getCenterPoint().x - view.getMViewCreatePoint().x),
                    PropertyValuesHolder.ofFloat(translationY, start.y - view.getMViewCreatePoint().y,
                            view.getCenterPoint().y - view.getMViewCreatePoint().y));
        }
        // Center-to-end leg: translation runs from center minus create point to end minus create
        // point, and scale goes 1.2 to 1.3.
        if (start == null && end != null) {
            return ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat(scaleX, 1.2F, 1.3F),
                    PropertyValuesHolder.ofFloat(scaleY, 1.2F, 1.3F),
                    PropertyValuesHolder.ofFloat(translationX, view.getCenterPoint().x - view.getMViewCreatePoint().x,
                            end.x - view.getMViewCreatePoint().x),
                    PropertyValuesHolder.ofFloat(translationY, view.getCenterPoint().y - view.getMViewCreatePoint().y,
                            end.y - view.getMViewCreatePoint().y));
        }
        return null;
    }

    /**
     * Each image is 38dp square with its top margin at the create point's y and gravity 1 (center
     * horizontal), which places every image at the same spot before translation.
     */
    public static final FrameLayout.LayoutParams buildGiftImgLayoutParams(LiveVoiceTrackGiftView view) {
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewUtils2.getDp(38), ViewUtils2.getDp(38));
        lp.topMargin = (int) view.getMViewCreatePoint().y;
        lp.gravity = 1;
        return lp;
    }

}
