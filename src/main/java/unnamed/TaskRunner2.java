/*
 * Dispatches one Runnable over many small UI and background jobs. The constructor fixes kind and
 * target, and run() branches on kind, reads and writes fields of target, and for some kinds posts
 * the same instance again through a Handler or View.postOnAnimation. The nested types describe the
 * fields and callbacks each branch touches, so a branch and its type must change together. A
 * repeating kind ends on its own when a flag on the target clears, a view is gone or no more
 * scrolling is needed; nothing here cancels it. Kind 18 writes the shared
 * IconProviders.manager.pendingLinkers list, and the default branch reads NetworkMonitor and the
 * host cache, so those two reach state beyond target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.contrarywind.view.WheelView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.privador.library.widget.StreamShineTextView;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.lxj.xpopup.widget.HackyViewPager;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;

/**
 * Runs one of many unrelated tasks on target, chosen by kind. Each kind casts target to its own
 * type, so a target of the wrong type fails with a ClassCastException when run. Kinds 4, 6, 17 and
 * 23 post themselves again to keep looping. Kind 0 returns only once its thread is interrupted.
 */
public final class TaskRunner2 implements Runnable {
    /** Selects which task {@link #run()} performs on {@link #target}. */
    public final int kind;
    /**
     * Left null by the no-argument constructor, so that runner does nothing until target is
     * assigned; kind 23 keeps a WeakReference here rather than the view itself.
     */
    public Object target;
    /**
     * Builds a kind-18 runner whose target is the linker view passed as the second argument.
     */
    public TaskRunner2(View view, LiveVoiceLinkerView liveVoiceLinkerView) {
        this.kind = 18;
        this.target = liveVoiceLinkerView;
    }
    @Override
    public final void run() {
        int kind = this.kind;
        // Stays 0 unless kind 17 finds a horizontal overflow; it is declared at the top so that
        // branch can set it and read it later.
        int horizontalScroll = 0;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    GiftAnimView giftAnimView = (GiftAnimView) this.target;
                    TextureView textureView = giftAnimView.textureView;
                    if (textureView != null) {
                        // The listener is detached before the texture view reference is dropped
                        // and the children are removed, so the texture view stops reporting
                        // surface events to the old listener.
                        textureView.setSurfaceTextureListener(null);
                    }
                    giftAnimView.textureView = null;
                    giftAnimView.removeAllViews();
                } else if (kind != 3) {
                    if (kind != 7) {
                        if (kind == 8) {
                            View view = (View) this.target;
                            // target is null for a runner built with the no-argument constructor,
                            // so this check turns that runner into a no-op until target is set.
                            if (view != null) {
                                view.invalidate();
                            }
                        } else if (kind == 28) {
                            WheelView wheelView = (WheelView) this.target;
                            wheelView.e.g(wheelView.getCurrentItem());
                        } else {
                            switch (kind) {
                                case 4:
                                    // Kind 4 posts its next tick before changing the frame, so the
                                    // loop keeps going while the view is hidden and only skips
                                    // drawing then.
                                    FrameAnimator frameAnimator = (FrameAnimator) this.target;
                                    ImageView imageView = (ImageView) frameAnimator.imageViewRef.get();
                                    if (frameAnimator.running && imageView != null) {
                                        frameAnimator.scheduled = true;
                                        frameAnimator.handler.postDelayed(this, frameAnimator.frameDelay);
                                        if (imageView.isShown()) {
                                            // With three frames and frameIndex 2, nextIndex is 3,
                                            // so frameIndex resets to 0 and frames[0] is shown;
                                            // from the initial frameIndex 0 the first tick shows
                                            // frames[1], and with a single frame every tick shows
                                            // frames[0].
                                            int nextIndex = frameAnimator.frameIndex + 1;
                                            frameAnimator.frameIndex = nextIndex;
                                            int[] frames = frameAnimator.frames;
                                            int frame = 0;
                                            // Wrap around to the first frame after the last one
                                            if (nextIndex >= frames.length) {
                                                frameAnimator.frameIndex = 0;
                                            } else {
                                                frame = nextIndex;
                                            }
                                            imageView.setImageResource(frames[frame]);
                                        }
                                    } else {
                                        // Marks that no further tick is queued once the animator
                                        // stops running or its image view has been collected.
                                        frameAnimator.scheduled = false;
                                    }
                                    return;
                                case 5:
                                    AppStartTrace appStartTrace = (AppStartTrace) this.target;
                                    // Stores a fresh TraceTimestamp in j only while i is still
                                    // null; once i is set this kind changes nothing.
                                    if (appStartTrace.i == null) {
                                        appStartTrace.j = new TraceTimestamp();
                                    }
                                    return;
                                case 6:
                                    ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                                    DropDownList scrollTarget = autoScroller.target;
                                    ScrollRamp scroller = autoScroller.scroller;
                                    if (autoScroller.animating) {
                                        // needsReset is consumed once: the ramp restarts at the
                                        // current time with no stop time and stopValue 0.5, and
                                        // deltaTime is set to now so the first scroll step
                                        // measures from this moment.
                                        if (autoScroller.needsReset) {
                                            autoScroller.needsReset = false;
                                            long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                                            scroller.stopTime = -1L;
                                            scroller.deltaTime = startTime;
                                            scroller.stopValue = 0.5F;
                                        }
                                        // Stops once the ramp-down has fully passed after stopTime
                                        // or the list cannot scroll further; with animating false
                                        // nothing re-posts the runner, which ends the loop.
                                        if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !autoScroller.canScroll()) {
                                            autoScroller.animating = false;
                                        } else {
                                            // A single ACTION_CANCEL (action 3) at 0,0 is sent to
                                            // the list once, so the list abandons the touch it was
                                            // tracking before auto-scrolling moves its content.
                                            if (autoScroller.needsCancel) {
                                                autoScroller.needsCancel = false;
                                                long uptimeMillis;
                                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                                scrollTarget.onTouchEvent(cancelEvent);
                                                // MotionEvent.obtain hands out pooled events, so the
                                                // event is recycled right after it is dispatched.
                                                cancelEvent.recycle();
                                            }
                                            // deltaTime 0 means the ramp was never started; the
                                            // error is reported and the runner is not re-posted,
                                            // so the loop ends here.
                                            if (scroller.deltaTime != 0L) {
                                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                                float value = scroller.valueAt(currentAnimationTimeMillis);
                                                long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                                                scroller.deltaTime = currentAnimationTimeMillis;
                                                // The factor 4v(1-v) peaks at 1 when v is 0.5:
                                                // during ramp-up v runs 0 to 0.5 and the factor 0 to
                                                // 1, and with stopValue 0.5 the ramp-down takes v
                                                // from 0.5 to 1 and the factor back to 0. Example:
                                                // 16 ms elapsed, v 0.5 and velocity 2 give 16 * 1 *
                                                // 2 = 32 pixels; the int cast truncates toward zero.
                                                int scrollBy = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.velocity);
                                                autoScroller.listView.scrollListBy(scrollBy);
                                                WeakHashMap viewMap = ViewCompatHolder.viewMap;
                                                // Posting on the next animation frame gives one
                                                // scroll step per frame for as long as animating
                                                // stays true.
                                                scrollTarget.postOnAnimation(this);
                                            } else {
                                                ErrorHelper.report("Cannot compute scroll delta before calling start()");
                                            }
                                        }
                                    }
                                    return;
                                case 9:
                                    ContextStateHolder settleHolder = (ContextStateHolder) this.target;
                                    // scheduled is cleared before any work, so the holder reads as
                                    // idle even when this run finishes the settle.
                                    settleHolder.scheduled = false;
                                    SettlingSheet behavior = (SettlingSheet) settleHolder.host;
                                    ViewDragHelper dragHelper = behavior.M;
                                    // continueSettling(true) is true while the drag helper is
                                    // still moving the view, so the state is pushed on again; once
                                    // it stops, D applies the held state, but only when L is 2.
                                    if (dragHelper != null && dragHelper.continueSettling(true)) {
                                        settleHolder.updateState(settleHolder.state);
                                    } else if (behavior.L == 2) {
                                        behavior.D(settleHolder.state);
                                    }
                                    return;
                                case 10:
                                    StreamConnector connector = (StreamConnector) this.target;
                                    boolean canConnect = false;
                                    // canConnect and the connecting flag change form one step
                                    // under the connector's lock, so other code locking connector
                                    // never sees the check without the flag; the inner
                                    // synchronized on the same object is reentrant and takes no
                                    // new lock.
                                    synchronized (connector) {
                                        canConnect = connector.canConnect();
                                        if (canConnect) {
                                            synchronized (connector) {
                                                connector.connecting = true;
                                            }
                                        }
                                    }
                                    if (canConnect) {
                                        // Inside the backoff window no connection is attempted and
                                        // retryLater is asked to try again; backoffEndTime must be
                                        // non-null because Date.before dereferences it.
                                        if (new Date(System.currentTimeMillis()).before(connector.metadataStore.getBackoffMetadata().backoffEndTime)) {
                                            connector.retryLater();
                                            return;
                                        }
                                        // tasks holds the single stream task so it can be handed
                                        // to whenAllComplete below, while authTasks holds the
                                        // installation id and token tasks.
                                        Task[] tasks = new Task[1];
                                        Task[] authTasks = new Task[2];
                                        InstallationsClient installations = (InstallationsClient) connector.installations;
                                        Task idTask = installations.getIdTask();
                                        authTasks[0] = idTask;
                                        Task tokenTask = installations.getTokenTask();
                                        authTasks[1] = tokenTask;
                                        // whenAllComplete succeeds once both tasks finish, whether
                                        // they succeeded or failed, so openStream runs on executor
                                        // with both finished and has to check their results
                                        // itself.
                                        Task whenAllComplete = Tasks.whenAllComplete(authTasks);
                                        Executor executor = connector.executor;
                                        tasks[0] = whenAllComplete.continueWithTask(executor, new StreamTaskContinuation(connector, idTask, tokenTask, 0));
                                        // The second whenAllComplete likewise completes however
                                        // the stream task ended, so onStreamFinished runs on
                                        // executor once that task is done, whatever its outcome.
                                        Tasks.whenAllComplete(tasks).continueWith(executor, new CompletionContinuation(6, connector, tasks[0]));
                                        return;
                                    }
                                    return;
                                case 11:
                                    DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) this.target;
                                    // Forwards a dismissal to the stored listener with the
                                    // fragment's dialog; a null listener would throw a
                                    // NullPointerException here.
                                    dialogFragmentBase.dismissListener.onDismiss(dialogFragmentBase.dialog);
                                    return;
                                case 12:
                                    DropDownList dropDownList = (DropDownList) this.target;
                                    // pendingAction is cleared before drawableStateChanged, so the
                                    // state refresh sees no pending hover action; DropDownList
                                    // widens that method to public for this call.
                                    dropDownList.pendingAction = null;
                                    dropDownList.drawableStateChanged();
                                    return;
                                case 13:
                                    ScrollbarFader fader = (ScrollbarFader) this.target;
                                    ValueAnimator valueAnimator = fader.fadeAnimator;
                                    int animationState = fader.animationState;
                                    // From fading in (1) the running animation is cancelled first;
                                    // from shown (2) the fade-out starts directly; in any other
                                    // state, such as already fading out (3), nothing happens.
                                    if (animationState == 1) {
                                        valueAnimator.cancel();
                                    } else if (animationState != 2) {
                                        return;
                                    }
                                    fader.animationState = 3;
                                    // The fade-out starts from the value the animator last
                                    // produced, so a fade-in cancelled at 0.4 fades from 0.4 to 0
                                    // over 500 ms instead of jumping; the animator must produce
                                    // Float values for this cast to succeed.
                                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                                    valueAnimator.setDuration(500);
                                    valueAnimator.start();
                                    return;
                                case 14:
                                    ((DeferredTask) this.target).execute();
                                    return;
                                case 15:
                                    ((FragmentManager) this.target).executePendingTransactions();
                                    return;
                                case 16:
                                    ContextStateHolder stateHolder = (ContextStateHolder) this.target;
                                    Context context = (Context) stateHolder.host;
                                    // A null host leaves state unchanged; otherwise the state is
                                    // recomputed from the context on every run.
                                    if (context != null) {
                                        stateHolder.state = stateHolder.computeState(context);
                                        return;
                                    }
                                    return;
                                case 17:
                                    ItemDragHelper itemDragHelper = (ItemDragHelper) this.target;
                                    ItemDragCallback dragCallback = itemDragHelper.callback;
                                    // Works only while an item is being dragged; with no selection
                                    // it returns without re-posting, which ends the loop.
                                    if (itemDragHelper.selected != null) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long scrollStartTime = itemDragHelper.dragScrollStartTime;
                                        // scrollDuration is 0 on the first scrolling step, while
                                        // dragScrollStartTime still holds the Long.MIN_VALUE
                                        // sentinel, and otherwise the milliseconds since the
                                        // scroll began.
                                        long scrollDuration = scrollStartTime != Long.MIN_VALUE ? currentTimeMillis - scrollStartTime : 0L;
                                        RecyclerView.LayoutManager layoutManager = itemDragHelper.recyclerView.getLayoutManager();
                                        Rect rect = itemDragHelper.tmpRect;
                                        // tmpRect is created once and reused on every tick;
                                        // calculateItemDecorationsForChild fills it with the
                                        // dragged view's decoration insets.
                                        if (rect == null) {
                                            rect = new Rect();
                                            itemDragHelper.tmpRect = rect;
                                        }
                                        layoutManager.calculateItemDecorationsForChild(itemDragHelper.selected.itemView, rect);
                                        // How far the dragged item reaches beyond the visible area on each axis
                                        int overflowX = 0;
                                        if (layoutManager.canScrollHorizontally()) {
                                            // Example: selectedStartX 100 and dx -30 give left 70;
                                            // with no decoration and left padding 80, leftOverflow
                                            // is -10, so a leftward drag reports an overflow of
                                            // -10.
                                            int left = (int) (itemDragHelper.selectedStartX + itemDragHelper.dx);
                                            int leftOverflow = (left - itemDragHelper.tmpRect.left) - itemDragHelper.recyclerView.getPaddingLeft();
                                            float dx = itemDragHelper.dx;
                                            if (!(dx < 0.0f && leftOverflow < 0)) {
                                                if (dx > 0.0f) {
                                                    // Rightward example: a 200-pixel item at left 300
                                                    // with no decoration ends at 500; in a 480-pixel
                                                    // list with no right padding that is 20 past the
                                                    // edge, so overflowX is 20, and a result of 0 or
                                                    // less means the item still fits.
                                                    overflowX = (itemDragHelper.selected.itemView.getWidth() + left) + itemDragHelper.tmpRect.right;
                                                    overflowX -= itemDragHelper.recyclerView.getWidth() - itemDragHelper.recyclerView.getPaddingRight();
                                                    if (overflowX <= 0) {
                                                        overflowX = 0;
                                                    }
                                                }
                                            } else {
                                                overflowX = leftOverflow;
                                            }
                                        }
                                        int overflowY = 0;
                                        if (layoutManager.canScrollVertically()) {
                                            int top = (int) (itemDragHelper.selectedStartY + itemDragHelper.dy);
                                            int topOverflow = (top - itemDragHelper.tmpRect.top) - itemDragHelper.recyclerView.getPaddingTop();
                                            float dy = itemDragHelper.dy;
                                            // Vertical overflow follows the same rules: negative
                                            // when dragging up past the top padding, positive when
                                            // dragging down past the bottom padding, otherwise 0.
                                            if (dy < 0.0f && topOverflow < 0) {
                                                overflowY = topOverflow;
                                            } else if (dy > 0.0f) {
                                                int bottom = (itemDragHelper.selected.itemView.getHeight() + top) + itemDragHelper.tmpRect.bottom;
                                                int bottomOverflow = bottom - (itemDragHelper.recyclerView.getHeight() - itemDragHelper.recyclerView.getPaddingBottom());
                                                if (bottomOverflow > 0) {
                                                    overflowY = bottomOverflow;
                                                }
                                            }
                                        }
                                        if (overflowX != 0) {
                                            RecyclerView recyclerView = itemDragHelper.recyclerView;
                                            // The callback turns an overflow into a scroll step
                                            // from the item's size, the overflow and the time
                                            // already spent scrolling; an axis with no overflow is
                                            // never passed to it and scrolls by 0.
                                            horizontalScroll = dragCallback.interpolateOutOfBoundsScroll(recyclerView, itemDragHelper.selected.itemView.getWidth(), overflowX, scrollDuration);
                                        }
                                        int scrollX = horizontalScroll;
                                        int scrollY = overflowY != 0 ? dragCallback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getHeight(), overflowY, scrollDuration) : 0;
                                        // With nothing to scroll the start time returns to the
                                        // sentinel, so the next overflow starts its duration at 0,
                                        // and the runner is not re-posted.
                                        if (scrollX == 0 && scrollY == 0) {
                                            itemDragHelper.dragScrollStartTime = Long.MIN_VALUE;
                                            return;
                                        }
                                        // The first scrolling step stamps the start time and later
                                        // steps keep it, so scrollDuration grows for as long as
                                        // the scroll continues.
                                        if (itemDragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                                            itemDragHelper.dragScrollStartTime = currentTimeMillis;
                                        }
                                        itemDragHelper.recyclerView.scrollBy(scrollX, scrollY);
                                        RecyclerView.ViewHolder selected = itemDragHelper.selected;
                                        // After the list scrolls, another item may now lie under
                                        // the dragged one, so the helper may move it; selected is
                                        // read again and null-checked before use.
                                        if (selected != null) {
                                            itemDragHelper.moveIfNecessary(selected);
                                        }
                                        // Any queued scrollRunnable is removed before this runner
                                        // is posted for the next animation frame, which keeps the
                                        // drag scroll stepping once per frame.
                                        itemDragHelper.recyclerView.removeCallbacks(itemDragHelper.scrollRunnable);
                                        WeakHashMap viewMap = ViewCompatHolder.viewMap;
                                        itemDragHelper.recyclerView.postOnAnimation(this);
                                        return;
                                    }
                                    return;
                                case 18:
                                    LinkerLayout linkerLayout = ((LiveVoiceLinkerView) this.target).currentLinkerLayout;
                                    if (linkerLayout != null) {
                                        ArrayList arrayList = new ArrayList();
                                        for (BaseLinkerItemView baseLinkerItemView : linkerLayout.getLinkerViewList()) {
                                            // Visibility 8 is View.GONE, so gone items are skipped
                                            // while invisible ones are still checked.
                                            if (baseLinkerItemView.getView().getVisibility() != 8) {
                                                int[] userImageLocal = baseLinkerItemView.getUserImageLocal();
                                                // Only positions with both coordinates above 0 are
                                                // kept: {120, 340} is added, {0, 340} is not.
                                                if (userImageLocal[0] > 0 && userImageLocal[1] > 0) {
                                                    arrayList.add(userImageLocal);
                                                    continue;
                                                }
                                                // A visible item without a valid position invalidates all positions
                                                IconProviders.manager.pendingLinkers.clear();
                                                return;
                                            }
                                        }
                                        VoiceLinkerManager voiceLinkerManager = IconProviders.manager;
                                        // The shared list is replaced as a whole, so it holds
                                        // exactly this pass's positions; with no linker items it
                                        // ends empty, and a null layout leaves it untouched.
                                        voiceLinkerManager.pendingLinkers.clear();
                                        voiceLinkerManager.pendingLinkers.addAll(arrayList);
                                        return;
                                    }
                                    return;
                                case 19:
                                    com.bumptech.glide.RequestManager glideRequestManager = (com.bumptech.glide.RequestManager) this.target;
                                    // Registers the request manager as a listener of its own
                                    // lifecycle.
                                    LibraryInternals.lifecycleOf(glideRequestManager).addListener(glideRequestManager);
                                    return;
                                case 20:
                                    SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                                    // Shows the keyboard only while a request is pending, then clears it, so a
                                    // repeated run does nothing.
                                    if (LibraryInternals.hasPendingShowSoftInput(searchAutoComplete)) {
                                        ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                                        LibraryInternals.setPendingShowSoftInput(searchAutoComplete, false);
                                        return;
                                    }
                                    return;
                                case 21:
                                    BaseRefreshLayout refreshController = (BaseRefreshLayout) this.target;
                                    CallbackWrapper callbackWrapper = (CallbackWrapper) refreshController.getRefreshCallback();
                                    // With a callback wrapper, finishMode takes finishModeAlt and
                                    // the owning layout's refresh listener is told false, or
                                    // nothing happens if it has no listener; without a wrapper the
                                    // refresh is finished directly with 2000 and false.
                                    if (callbackWrapper != null) {
                                        HRefreshLayout hRefreshLayout = (HRefreshLayout) callbackWrapper.owner;
                                        Function1 refreshListener = hRefreshLayout.getRefreshListener();
                                        if (refreshListener != null) {
                                            hRefreshLayout.finishMode = hRefreshLayout.finishModeAlt;
                                            refreshListener.invoke(Boolean.FALSE);
                                            return;
                                        }
                                        return;
                                    }
                                    refreshController.finishRefresh(2000, false);
                                    return;
                                case 22:
                                    LibraryInternals.checkForGaps((StaggeredGridLayoutManager) this.target);
                                    return;
                                case 23:
                                    // The view is held weakly, so once it has been collected get()
                                    // returns null and the loop stops without re-posting.
                                    StreamShineTextView streamShineTextView = (StreamShineTextView) ((WeakReference) this.target).get();
                                    if (streamShineTextView != null) {
                                        float step = streamShineTextView.shineStep;
                                        if (streamShineTextView.shining) {
                                            // The shine runs the other way for right-to-left languages
                                            int rightToLeft = 0;
                                            if (AppContextHolder.app != null) {
                                                String languageCode = LanguageUtils.currentLanguage;
                                                MyApp myApp = AppContextHolder.app;
                                                rightToLeft = HashUtils2.isLanguage(myApp, myApp, "ar") ? 1 : 0;
                                            }
                                            float offset = streamShineTextView.textWidth;
                                            if (rightToLeft != 0) {
                                                // Right to left, the offset falls by step and wraps
                                                // to 0 once it drops below -shineWidth.
                                                float nextOffset = offset - step;
                                                streamShineTextView.textWidth = nextOffset;
                                                if (nextOffset < (-streamShineTextView.shineWidth)) {
                                                    streamShineTextView.textWidth = 0.0f;
                                                }
                                            } else {
                                                // Left to right with shineWidth 100 and step 10, the
                                                // offset climbs -100, -90 … 0; the next step gives
                                                // 10, which is above 0, so it wraps back to -100.
                                                float nextOffset = offset + step;
                                                streamShineTextView.textWidth = nextOffset;
                                                if (nextOffset > 0.0f) {
                                                    streamShineTextView.textWidth = -streamShineTextView.shineWidth;
                                                }
                                            }
                                            // The gradient matrix is translated by the new offset;
                                            // without a gradient only the matrix changes, and the
                                            // view is still redrawn.
                                            StreamShineTextView.getLinearGradientMatrix(streamShineTextView).setTranslate(streamShineTextView.textWidth, 0.0f);
                                            Shader shader = streamShineTextView.gradient;
                                            if (shader != null) {
                                                shader.setLocalMatrix(StreamShineTextView.getLinearGradientMatrix(streamShineTextView));
                                            }
                                            streamShineTextView.invalidate();
                                            Handler handler = streamShineTextView.handler;
                                            // Re-posts after frameDelay only while shining and
                                            // while a handler exists; if either is missing the
                                            // loop ends.
                                            if (handler != null) {
                                                handler.postDelayed(this, streamShineTextView.frameDelay);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                case 24:
                                    ((Toolbar) this.target).showOverflowMenu();
                                    return;
                                case 25:
                                    ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                                    Window.Callback windowCallback = menuHost.windowCallback;
                                    Menu menu = menuHost.getMenu();
                                    // Item-change dispatch is paused while the menu is rebuilt, so
                                    // listeners see one change rather than one for each cleared or
                                    // added item; the finally block resumes it even if a callback
                                    // throws.
                                    MenuBuilder dispatchingMenu = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                                    if (dispatchingMenu != null) {
                                        dispatchingMenu.stopDispatchingItemsChanged();
                                    }
                                    try {
                                        menu.clear();
                                        // The menu is cleared, filled by onCreatePanelMenu for
                                        // panel 0, then prepared; if either call returns false it
                                        // is cleared again, so a refused menu ends empty rather
                                        // than half built.
                                        if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                                            menu.clear();
                                        }
                                        return;
                                    } finally {
                                        if (dispatchingMenu != null) {
                                            dispatchingMenu.startDispatchingItemsChanged();
                                        }
                                    }
                                case 26:
                                    // Puts the drag helper's drag state back to 0.
                                    LibraryInternals.setDragState((ViewDragHelper) this.target, 0);
                                    return;
                                case 27:
                                    HackyViewPager hackyViewPager = (HackyViewPager) this.target;
                                    // Resets the pager's scroll state to 0 first, then calls
                                    // populate.
                                    hackyViewPager.setScrollState(0);
                                    hackyViewPager.populate();
                                    return;
                                default:
                                    // Any kind not matched above lands here and casts target to
                                    // HostResolveTask; networkType is read once, so every lookup
                                    // in this pass uses the same network's cache.
                                    String networkType = NetworkMonitor.instance.networkType;
                                    HostCacheView hostCacheManager = ((HostResolveTask) this.target).cacheManager;
                                    HostCacheMap hostCache = hostCacheManager.cache;
                                    HashMap hostTypes = new HashMap();
                                    // primary is read only while holding the secondary lock; the
                                    // merged map is built under the lock and used after it is
                                    // released.
                                    synchronized (hostCache.secondary) {
                                        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) hostCache.primary).entrySet()) {
                                            // Only groups whose key starts with the emasInner_
                                            // prefix contribute hosts.
                                            if (((String) entry.getKey()).startsWith("emasInner_")) {
                                                for (Map.Entry typeEntry : (Set<Map.Entry>) ((HostTypeGroup) entry.getValue()).getHostTypes().entrySet()) {
                                                    String host = (String) typeEntry.getKey();
                                                    IpType ipType = (IpType) typeEntry.getValue();
                                                    if (hostTypes.containsKey(host)) {
                                                        // A host seen with both v4 and v6 is resolved for both
                                                        IpType existingType = (IpType) hostTypes.get(host);
                                                        IpType v6 = IpType.v6;
                                                        IpType both = IpType.both;
                                                        // Merging rule: v4 with v6 in either order, or
                                                        // either side already both, gives both; any other
                                                        // pair keeps the type seen first, so v4 then v4
                                                        // stays v4.
                                                        if (existingType != both && ipType != both) {
                                                            IpType v4 = IpType.v4;
                                                            if ((existingType != v4 || ipType != v6) && (existingType != v6 || ipType != v4)) {
                                                                ipType = existingType;
                                                                hostTypes.put(host, ipType);
                                                                continue;
                                                            }
                                                        }
                                                        ipType = both;
                                                        hostTypes.put(host, ipType);
                                                    } else {
                                                        hostTypes.put(host, ipType);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Excluded hosts are dropped after merging, so they are never
                                    // resolved, whichever groups list them.
                                    Iterator iterator = ((ArrayList<String>) hostCacheManager.excludedHosts).iterator();
                                    while (iterator.hasNext()) {
                                        hostTypes.remove((String) iterator.next());
                                    }
                                    // The log call is skipped entirely unless Logger5.enabled is
                                    // set, which also avoids building the message.
                                    if (Logger5.enabled) {
                                        Logger5.log("network change to " + networkType + ", smart resolve hosts");
                                    }
                                    // With resolving disabled the pass ends after the log line and
                                    // nothing is queued.
                                    if (((HostResolveTask) this.target).settings.isEnabled()) {
                                        HostResolveTask resolveTask = (HostResolveTask) this.target;
                                        IpType v6 = IpType.v6;
                                        IpType v4 = IpType.v4;
                                        HostResolver resolver = resolveTask.resolver;
                                        ArrayList v4Hosts = new ArrayList();
                                        ArrayList v6Hosts = new ArrayList();
                                        ArrayList bothHosts = new ArrayList();
                                        for (Map.Entry entry : (Set<Map.Entry>) hostTypes.entrySet()) {
                                            String host = (String) entry.getKey();
                                            IpType ipType = (IpType) entry.getValue();
                                            // Records are looked up in this network's cache under
                                            // the host and its merged type; a missing or expired
                                            // record puts the host in the bucket for that type.
                                            HostEntry hostRecord = resolveTask.cacheManager.cache.getOrCreateCache(networkType).lookup(host, ipType);
                                            if (hostRecord == null || hostRecord.status.isExpired()) {
                                                if (ipType == v4) {
                                                    v4Hosts.add(host);
                                                } else if (ipType == v6) {
                                                    v6Hosts.add(host);
                                                } else {
                                                    bothHosts.add(host);
                                                }
                                            }
                                        }
                                        // Each non-empty bucket is resolved in one call with its
                                        // type, and empty buckets make no call.
                                        if (v4Hosts.size() > 0) {
                                            resolver.resolveHosts(v4Hosts, v4);
                                        }
                                        if (v6Hosts.size() > 0) {
                                            resolver.resolveHosts(v6Hosts, v6);
                                        }
                                        if (bothHosts.size() > 0) {
                                            resolver.resolveHosts(bothHosts, IpType.both);
                                        }
                                        if (v4Hosts.size() > 0 || v6Hosts.size() > 0 || bothHosts.size() > 0) {
                                            if (Logger5.enabled) {
                                                Logger5.log("smart resolve " + (v4Hosts.size() + v6Hosts.size() + bothHosts.size()) + " hosts for network " + networkType);
                                            }
                                        }
                                        return;
                                    }
                                    return;
                            }
                        }
                    } else {
                        // The content view slides back to translationY 0 over 100 ms with a linear
                        // interpolator, except for anchored popups and for transient popups whose
                        // content currently has transient state.
                        PopupViewBase popupView = (PopupViewBase) ((ServiceRouter) this.target).payload;
                        if (!(popupView instanceof AnchoredPopup) && (!(popupView instanceof TransientPopup) || !popupView.getPopupContentView().hasTransientState())) {
                            popupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                        }
                    }
                } else {
                    ((Function0) this.target).invoke();
                }
            } else {
                ContentCaptureHost contentCaptureHost = (ContentCaptureHost) this.target;
                // Any other pending post of this runner is removed first, so only this run
                // resends; a null last event means nothing is resent.
                contentCaptureHost.removeCallbacks(this);
                MotionEvent motionEvent = contentCaptureHost.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse: for it ACTION_HOVER_EXIT (10) or ACTION_UP (1) ends
                    // the resend; for any other tool only ACTION_UP (1) does.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // Hover events are resent as hover moves, everything else as moves
                    int resendAction = 2;
                    if (actionMasked == 7 || actionMasked == 9) {
                        resendAction = 7;
                    }
                    // For example a last ACTION_DOWN is resent as ACTION_MOVE (2) and an
                    // ACTION_HOVER_ENTER (9) as ACTION_HOVER_MOVE (7), both stamped with
                    // lastEventTime.
                    contentCaptureHost.resendMotionEvent(motionEvent, resendAction, contentCaptureHost.lastEventTime, false);
                }
            }
        } else {
            ActiveReferences svgaLoadCallback = (ActiveReferences) this.target;
            // Blocks on the queue and hands over each cleared reference
            while (true) {
                try {
                    // remove() blocks until a reference is enqueued. This loop runs until the
                    // thread is interrupted, so it needs a thread of its own.
                    svgaLoadCallback.onReferenceCleared((ResourceWeakReference) ((ReferenceQueue) svgaLoadCallback.referenceQueue).remove());
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which remove() cleared when it threw, so code
                    // further up this thread still sees the interrupt after run returns.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * General constructor: obj must have the type the chosen kind casts target to, and for kind 23
     * it must be a WeakReference, which the StreamShineTextView constructor builds.
     */
    public TaskRunner2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 8 with a null target, so run does nothing until target is assigned.
     */
    public TaskRunner2() {
        this.kind = 8;
    }

    /**
     * Wraps the view in a WeakReference so a queued runner does not keep the view reachable.
     */
    public TaskRunner2(StreamShineTextView streamShineTextView) {
        this.kind = 23;
        this.target = new WeakReference(streamShineTextView);
    }

    // The types below stand in for the parts of libraries that some kinds copy: the library keeps
    // them private, and nothing in the app creates those kinds. Each holds only what run() reads.

    /** Steps through drawable frames on an image view that it holds weakly (kind 4). */
    public static final class FrameAnimator {
        /**
         * Held weakly so a queued tick does not keep the image view reachable; once it is cleared
         * the next tick stops the loop.
         */
        public final WeakReference imageViewRef;
        public final Handler handler;
        public final int[] frames;
        public final long frameDelay;
        /**
         * Kind 4 posts its next tick only while this is true and the image view is still
         * reachable.
         */
        public boolean running;
        /**
         * True while kind 4 has a tick queued on handler, false once the loop has stopped.
         */
        public boolean scheduled;
        /**
         * Index of the frame last shown; kind 4 advances it before drawing and wraps it to 0 past
         * the last frame.
         */
        public int frameIndex;

        public FrameAnimator(ImageView imageView, Handler handler, int[] frames, long frameDelay) {
            this.imageViewRef = new WeakReference(imageView);
            this.handler = handler;
            this.frames = frames;
            this.frameDelay = frameDelay;
        }
    }

    /** Scrolls a drop-down list while a touch is held near its edge (kind 6). */
    public abstract static class ListAutoScroller {
        public final DropDownList target;
        /**
         * The same object as target, kept as a ListView so kind 6 can call scrollListBy on it.
         */
        public final ListView listView;
        public final ScrollRamp scroller = new ScrollRamp();
        public boolean animating;
        /**
         * Consumed once by kind 6 to restart the ramp at the next tick.
         */
        public boolean needsReset;
        /**
         * Consumed once by kind 6 to cancel the list's current touch before scrolling moves it.
         */
        public boolean needsCancel;

        public ListAutoScroller(DropDownList target) {
            this.target = target;
            this.listView = target;
        }

        /** Whether the list can still scroll in the ramp's direction. */
        public abstract boolean canScroll();
    }

    /** The speed ramp of an auto-scroll: rises from startTime, falls over rampDownDuration after stopTime. */
    public static final class ScrollRamp {
        /**
         * Long.MIN_VALUE until the ramp is started; valueAt returns 0 for any time before
         * startTime.
         */
        public long startTime = Long.MIN_VALUE;
        /**
         * Negative means no stop requested, and valueAt stays in the ramp-up phase; kind 6 treats
         * a value above 0 as the start of the ramp-down.
         */
        public long stopTime = -1L;
        /**
         * Time of the previous scroll step; 0 means the ramp was never started and kind 6 reports
         * an error.
         */
        public long deltaTime;
        /**
         * Share of the ramp-down phase: valueAt runs from 1 - stopValue up to 1 while stopping.
         */
        public float stopValue;
        public int rampUpDuration;
        public int rampDownDuration;
        /**
         * Multiplies each scroll step in kind 6.
         */
        public float velocity;

        /** The ramp value, 0 to 1, at the given animation time. */
        public float valueAt(long time) {
            if (time < startTime) {
                return 0.0f;
            }
            // Example: rampUpDuration 500 and 250 ms after start give up 0.5 and a value of 0.25;
            // after a stop with stopValue 0.5 and rampDownDuration 1000, 500 ms in gives 0.5 + 0.5
            // * 0.5 = 0.75. A duration of 0 or less jumps straight to the end of its phase.
            if (stopTime < 0 || time < stopTime) {
                float up = rampUpDuration <= 0 ? 1.0f : (time - startTime) / (float) rampUpDuration;
                return Math.max(0.0f, Math.min(1.0f, up)) * 0.5f;
            }
            float down = rampDownDuration <= 0 ? 1.0f : (time - stopTime) / (float) rampDownDuration;
            return (1.0f - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, down));
        }
    }

    /** A drop-down list that redraws its state once a pending hover action has run (kinds 6, 12). */
    public static class DropDownList extends ListView {
        public Runnable pendingAction;

        public DropDownList(Context context) {
            super(context);
        }

        /**
         * Overridden only to widen access from protected to public, so kind 12 can call it on the
         * list.
         */
        @Override
        public void drawableStateChanged() {
            super.drawableStateChanged();
        }
    }

    /** The view-to-animator map that kinds 6 and 17 read on each tick; nothing else uses it. */
    public static final class ViewCompatHolder {
        public static final WeakHashMap viewMap = new WeakHashMap();

        private ViewCompatHolder() {
        }
    }

    /** A state kept for a host: a sheet that settles to it (kind 9) or a context it is read from (kind 16). */
    public abstract static class ContextStateHolder {
        /**
         * A sheet object for kind 9 and a Context for kind 16; each kind casts it to the type it
         * needs.
         */
        public Object host;
        public int state;
        /**
         * Cleared by kind 9 at the start of each run.
         */
        public boolean scheduled;

        /** Moves on towards the given state, posting kind 9 again while the sheet still moves. */
        public abstract void updateState(int state);

        /** Reads the state from the context. */
        public abstract int computeState(Context context);
    }

    /** A bottom sheet's settling parts: its drag helper (M), its state (L) and its state setter (D). */
    public abstract static class SettlingSheet {
        public ViewDragHelper M;
        public int L;

        public abstract void D(int state);
    }

    /** A realtime config stream that connects unless it is already connecting or backing off (kind 10). */
    public abstract static class StreamConnector {
        /**
         * Typed Object but set only from the constructor's InstallationsClient, which kind 10
         * casts it back to.
         */
        public final Object installations;
        public final Executor executor;
        public final BackoffStore metadataStore;
        /**
         * Set to true by kind 10 under the connector's lock just before a connection attempt.
         */
        public boolean connecting;

        public StreamConnector(InstallationsClient installations, Executor executor, BackoffStore metadataStore) {
            this.installations = installations;
            this.executor = executor;
            this.metadataStore = metadataStore;
        }

        public abstract boolean canConnect();

        /** Schedules another attempt once the backoff has passed. */
        public abstract void retryLater();

        /** Opens the stream with the installation id and token tasks, both complete. */
        public abstract Task openStream(Task idTask, Task tokenTask);

        /** Called once the stream task has finished, however it ended. */
        public abstract void onStreamFinished(Task streamTask);
    }

    /** Where a stream keeps its backoff window. */
    public interface BackoffStore {
        BackoffMetadata getBackoffMetadata();
    }

    /** The end of the current backoff window. */
    public static final class BackoffMetadata {
        /**
         * Must be non-null: kind 10 calls Date.before with it on every attempt.
         */
        public final Date backoffEndTime;

        public BackoffMetadata(Date backoffEndTime) {
            this.backoffEndTime = backoffEndTime;
        }
    }

    /** Opens the stream once the id and token tasks are complete (kind 10). */
    public static final class StreamTaskContinuation implements Continuation {
        private final StreamConnector connector;
        private final Task idTask;
        private final Task tokenTask;

        public StreamTaskContinuation(StreamConnector connector, Task idTask, Task tokenTask, int unused) {
            this.connector = connector;
            this.idTask = idTask;
            this.tokenTask = tokenTask;
        }

        @Override
        public Object then(Task task) {
            // The incoming task is the combined id-and-token task; the stored tasks are used so
            // openStream receives each result separately.
            return connector.openStream(idTask, tokenTask);
        }
    }

    /** Tells the connector that the stream task has finished (kind 10). */
    public static final class CompletionContinuation implements Continuation {
        private final StreamConnector connector;
        private final Task streamTask;

        public CompletionContinuation(int unused, StreamConnector connector, Task streamTask) {
            this.connector = connector;
            this.streamTask = streamTask;
        }

        @Override
        public Object then(Task task) {
            // Returns null, so the continuation's task completes with no value.
            connector.onStreamFinished(streamTask);
            return null;
        }
    }

    /** A dialog fragment's dialog and the listener told when it is dismissed (kind 11). */
    public static final class DialogFragmentBase {
        public final Dialog dialog;
        public final DialogInterface.OnDismissListener dismissListener;

        public DialogFragmentBase(Dialog dialog, DialogInterface.OnDismissListener dismissListener) {
            this.dialog = dialog;
            this.dismissListener = dismissListener;
        }
    }

    /** A scrollbar's fade: animationState 1 is fading in, 2 shown, 3 fading out (kind 13). */
    public static final class ScrollbarFader {
        public final ValueAnimator fadeAnimator;
        public int animationState;

        public ScrollbarFader(ValueAnimator fadeAnimator) {
            this.fadeAnimator = fadeAnimator;
        }
    }

    /** Work that was put off to a later frame (kind 14). */
    public interface DeferredTask {
        void execute();
    }

    /** The drag state of a list item being dragged, which kind 17 scrolls the list for. */
    public abstract static class ItemDragHelper {
        public final RecyclerView recyclerView;
        public final ItemDragCallback callback;
        public RecyclerView.ViewHolder selected;
        public float selectedStartX;
        public float selectedStartY;
        /**
         * Offset of the drag from selectedStartX and its sign picks which edge kind 17 checks; dy
         * does the same vertically.
         */
        public float dx;
        public float dy;
        /**
         * Long.MIN_VALUE marks that no drag scroll is in progress; kind 17 stamps it on the first
         * scrolling step and resets it when scrolling stops.
         */
        public long dragScrollStartTime = Long.MIN_VALUE;
        /**
         * Reused rectangle for the dragged view's decoration insets, created on first use by kind
         * 17.
         */
        public Rect tmpRect;
        public Runnable scrollRunnable;

        public ItemDragHelper(RecyclerView recyclerView, ItemDragCallback callback) {
            this.recyclerView = recyclerView;
            this.callback = callback;
        }

        /** Moves the dragged item if another item now lies under it. */
        public abstract void moveIfNecessary(RecyclerView.ViewHolder viewHolder);
    }

    /** How far a drag scrolls the list when the dragged item reaches past its edge. */
    public interface ItemDragCallback {
        /** The scroll step for an item of viewSize that reaches outOfBounds pixels past the edge. */
        int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int outOfBounds, long msSinceStartScroll);
    }

    /** A popup whose content view slides back once the keyboard hides (kind 7). */
    public abstract static class PopupViewBase {
        public abstract View getPopupContentView();
    }

    /** A popup attached to an anchor view, which keeps its place. */
    public abstract static class AnchoredPopup extends PopupViewBase {
    }

    /** A popup placed at a fixed position, which keeps its place while its content is in a transient state. */
    public abstract static class TransientPopup extends PopupViewBase {
    }

    /** The weak references to active resources and the queue they are enqueued on once cleared (kind 0). */
    public abstract static class ActiveReferences {
        /**
         * References must be registered with this queue to reach kind 0's loop, which blocks on
         * remove().
         */
        public final ReferenceQueue referenceQueue = new ReferenceQueue();

        /** Drops the cleared reference's resource from the active set. */
        public abstract void onReferenceCleared(ResourceWeakReference reference);
    }

    /** A host resolver's network-change task: its cache, settings and resolver (default kind). */
    public static final class HostResolveTask {
        public final HostCacheView cacheManager;
        public final ResolveSettings settings;
        public final HostResolver resolver;

        public HostResolveTask(HostCacheView cacheManager, ResolveSettings settings, HostResolver resolver) {
            this.cacheManager = cacheManager;
            this.settings = settings;
            this.resolver = resolver;
        }
    }

    /** The resolved-host cache and the hosts that are never re-resolved. */
    public static final class HostCacheView {
        public final HostCacheMap cache = new HostCacheMap();
        /**
         * Matched with HashMap.remove, so an entry drops a host only when it equals that host's
         * key exactly.
         */
        public final ArrayList excludedHosts = new ArrayList();
    }

    /**
     * primary maps a key to the HostTypeGroup of its hosts; secondary is the lock that guards it.
     * The records of each network type are kept apart.
     */
    public static final class HostCacheMap {
        public final Object primary = new HashMap();
        public final Object secondary = new Object();
        /**
         * One RegionHosts per network type, created on first request and guarded by this map's own
         * lock.
         */
        private final HashMap<String, RegionHosts> byNetwork = new HashMap<>();

        public RegionHosts getOrCreateCache(String networkType) {
            // The same network type returns the same RegionHosts on every call; a null network
            // type is a valid HashMap key and gets its own entry.
            synchronized (byNetwork) {
                RegionHosts hosts = byNetwork.get(networkType);
                if (hosts == null) {
                    hosts = new RegionHosts();
                    byNetwork.put(networkType, hosts);
                }
                return hosts;
            }
        }
    }

    /** The records of one network type, by host and address type. */
    public static final class RegionHosts {
        private final HashMap<String, HostEntry> entries = new HashMap<>();

        public synchronized HostEntry lookup(String host, IpType ipType) {
            // The key joins host and type with a slash, so each host keeps a separate record for
            // each address type.
            return entries.get(host + "/" + ipType);
        }

        public synchronized void put(String host, IpType ipType, HostEntry entry) {
            entries.put(host + "/" + ipType, entry);
        }
    }

    /** One resolved host and when its record expires. */
    public static final class HostEntry {
        public final EntryStatus status;

        public HostEntry(long expiresAtMillis) {
            this.status = new EntryStatus(expiresAtMillis);
        }
    }

    public static final class EntryStatus {
        private final long expiresAtMillis;

        public EntryStatus(long expiresAtMillis) {
            this.expiresAtMillis = expiresAtMillis;
        }

        public boolean isExpired() {
            // Counts as expired from the given millisecond on: a record expiring at 1000 is
            // already expired at time 1000.
            return System.currentTimeMillis() >= expiresAtMillis;
        }
    }

    /** The hosts under one key and the address type each is resolved for. */
    public static final class HostTypeGroup {
        private final HashMap hostTypes = new HashMap();

        /**
         * Returns the live map, not a copy, so the default kind reads it while holding the cache's
         * lock.
         */
        public HashMap getHostTypes() {
            return hostTypes;
        }
    }

    public interface ResolveSettings {
        boolean isEnabled();
    }

    public interface HostResolver {
        /** Resolves the hosts for the address type in the background. */
        void resolveHosts(ArrayList hosts, IpType ipType);
    }
}
