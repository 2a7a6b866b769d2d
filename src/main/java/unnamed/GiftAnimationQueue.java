/*
 * Runs one of two display queues, chosen by type. Type 0 registers factories for GiftTvIM,
 * LuckyGiftIM and GameH5WinNotifyIM and shows their views in the top activity's content layout.
 * Type 1 registers GiftAnimationBean and shows full-size views in the container picked by
 * getAnimationContainer. enqueue filters by the top activity, clears a stale queue, inserts the
 * bean by priority and calls showNext when the queue was empty. showNext builds a GiftView through
 * the factory for the head's exact class, attaches its view under the id from viewId and leaves
 * completion to the GiftView's onFinish callback; clear drops every bean and removes that view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean;
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvIM;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;
import com.evmebex.noffa.business.game.data.bean.GameH5WinNotifyIM;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.debug.DebugBusinessActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GiftAnimationQueue {

    /**
     * Selects the branch in every method. The constructor tests for 1 while clear, enqueue and
     * showNext test for 0, so 0 gives the banner setup and 1 the animation setup.
     */
    public final int type;
    /**
     * elapsedRealtime in ms at the last showNext call, 0 until then. enqueue compares it with the
     * current time to decide whether to clear the queue first.
     */
    public long lastShowTime;

    /**
     * Pending beans in display order. Index 0 is the one on screen; showNext reads it but does not
     * remove it, and enqueue never inserts ahead of an existing head.
     */
    public final ArrayList queue;
    /**
     * Maps a bean's exact class to its priority. A higher number is placed earlier by enqueue, and
     * a class with no entry counts as 0.
     */
    public final LinkedHashMap priorities;
    /**
     * Maps a bean's exact class to a Function1 that builds its GiftView. Lookups use getClass, so
     * a subclass without its own entry gets no view, and showNext then clears the whole queue.
     */
    public final LinkedHashMap viewFactories;
    /**
     * Lazily supplied int used as the id of the attached view, so clear can find and remove it
     * with findViewById.
     */
    public final Lazy viewId;

    public GiftAnimationQueue(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.queue = new ArrayList();
                this.priorities = new LinkedHashMap();
                this.viewFactories = new LinkedHashMap();
                this.viewId = kotlin.LazyKt.lazy(new ConstantProvider(17));
                this.viewFactories.put(GiftAnimationBean.class, new UiActionHandler(15));
                // Every GiftAnimationBean has priority 1, so among these beans enqueue keeps
                // arrival order.
                this.priorities.put(GiftAnimationBean.class, 1);
                break;
            default:
                this.queue = new ArrayList();
                this.priorities = new LinkedHashMap();
                this.viewFactories = new LinkedHashMap();
                this.viewId = kotlin.LazyKt.lazy(new ConstantProvider(14));
                this.viewFactories.put(GiftTvIM.class, new UiActionHandler(10));
                // Priorities 4, 1 and 0 mean a GiftTvIM goes ahead of queued LuckyGiftIM and
                // GameH5WinNotifyIM beans, and a LuckyGiftIM goes ahead of GameH5WinNotifyIM ones.
                // Beans of equal priority stay in arrival order.
                this.priorities.put(GiftTvIM.class, 4);
                this.viewFactories.put(LuckyGiftIM.class, new UiActionHandler(11));
                this.priorities.put(LuckyGiftIM.class, 1);
                this.viewFactories.put(GameH5WinNotifyIM.class, new UiActionHandler(12));
                this.priorities.put(GameH5WinNotifyIM.class, 0);
                break;
        }
    }

    /**
     * Called on every activity start (AppLifecycleTracker), as the first commit loads the banner
     * queue there; the queue is built with its class, so nothing is left to set up.
     */
    public final void init() {
    }

    /**
     * Type 0 empties Defaults.DEFAULT_VALUE.views and type 1 empties its cache, even when the
     * queue is already empty. The queue and the on-screen view are touched only if something was
     * queued.
     */
    public final void clear() {
        ViewGroup viewGroup;
        int type = this.type;
        Lazy idProvider = this.viewId;
        ArrayList queue = this.queue;
        switch (type) {
            case 0:
                Defaults.DEFAULT_VALUE.views.clear();
                if (!queue.isEmpty()) {
                    queue.clear();
                    viewGroup = getContentLayout();
                    if (viewGroup != null) {
                        View findViewById = viewGroup.findViewById(((Number) idProvider.getValue()).intValue());
                        // ViewGroup.findViewById also searches nested children, so the view is
                        // removed only when it is a direct child of the container. Any exception
                        // from removeView is swallowed, so clear still completes.
                        if (findViewById != null && Intrinsics.areEqual(findViewById.getParent(), viewGroup)) {
                            try {
                                viewGroup.removeView(findViewById);
                            } catch (Throwable th) {
                            }
                            break;
                        }
                    }
                }
                break;
            default:
                Defaults.DEFAULT_VALUE.cache.clear();
                if (!queue.isEmpty()) {
                    queue.clear();
                    // The container is resolved again here rather than remembered from showNext.
                    viewGroup = getAnimationContainer();
                    if (viewGroup != null) {
                        View findViewById2 = viewGroup.findViewById(((Number) idProvider.getValue()).intValue());
                        if (findViewById2 != null && Intrinsics.areEqual(findViewById2.getParent(), viewGroup)) {
                            try {
                                viewGroup.removeView(findViewById2);
                            } catch (Throwable th2) {
                            }
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns the android.R.id.content FrameLayout of the top activity, reached through window,
     * decor view and root view. Any null step makes the result null.
     */
    public static FrameLayout getContentLayout() {
        Stack stack = ActivityStack.stack;
        Activity activity = ActivityUtils.getTopActivity();
        FrameLayout frameLayout = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        frameLayout = (FrameLayout) rootView.findViewById(android.R.id.content);
                    }
                }
            }
        }
        return frameLayout;
    }

    public final void enqueue(Object bean) {
        int type = this.type;
        LinkedHashMap priorities = this.priorities;
        ArrayList queue = this.queue;
        switch (type) {
            case 0:
                // When MyApp.isDebuggable is true the bean is dropped and nothing is shown.
                if (MyApp.isDebuggable) {
                    return;
                }
                Stack stack = ActivityStack.stack;
                Activity currentActivity = ActivityUtils.getTopActivity();
                // Banners are accepted only while MainActivity, LiveRoomActivity or
                // DebugBusinessActivity is on top. Any other screen, or none, drops the bean for
                // good rather than deferring it.
                if (!(currentActivity instanceof MainActivity) && !(currentActivity instanceof LiveRoomActivity) && !(currentActivity instanceof DebugBusinessActivity)) {
                    return;
                }
                if (currentActivity instanceof LiveRoomActivity) {
                    // Inside a live room, RoomSession can still veto the bean.
                    boolean suppressed = RoomSession.INSTANCE.shouldSuppress();
                    if (suppressed) {
                        return;
                    }
                }
                long currentTime = SystemClock.elapsedRealtime();
                // 45 * 1000 = 45000 ms. If the last showNext ran at least that long ago, clear
                // empties the queue, so the bean below is appended and shown at once. Since
                // lastShowTime starts at 0, the first enqueue after 45 s of device uptime also
                // clears.
                long l = 45 * 1000;
                if (currentTime - this.lastShowTime >= l) {
                    clear();
                }
                // Priority insertion runs only with two or more entries. index starts at the end,
                // the loop skips index 0 (the entry on screen) and stops at the first entry whose
                // priority is lower than the new bean's. Example: for [head, LuckyGiftIM(1),
                // GameH5WinNotifyIM(0)], a new GiftTvIM(4) gets index 1, giving [head, GiftTvIM,
                // LuckyGiftIM, GameH5WinNotifyIM]. A new LuckyGiftIM(1) instead stops at index 2,
                // behind the earlier LuckyGiftIM.
                if (queue.size() > 1) {
                    int index = queue.size();
                    int i = 0;
                    for (Object iterator : queue) {
                        int index2 = i + 1;
                        if (i != 0) {
                            Integer num = (Integer) priorities.get(iterator.getClass());
                            int itemPriority = num != null ? num.intValue() : 0;
                            Integer num2 = (Integer) priorities.get(bean.getClass());
                            int newPriority = num2 != null ? num2.intValue() : 0;
                            if (itemPriority < newPriority) {
                                index = i;
                                break;
                            }
                        }
                        i = index2;
                    }
                    queue.add(index, bean);
                } else {
                    // With zero or one entry the bean goes to the end, behind any head already on
                    // screen.
                    queue.add(bean);
                }
                // Size 1 means the queue was empty before this call, so nothing is on screen and
                // display starts now. Otherwise the bean waits in the queue.
                if (queue.size() == 1) {
                    showNext();
                    break;
                }
                break;
            default:
                if (MyApp.isDebuggable) {
                    return;
                }
                Stack stack2 = ActivityStack.stack;
                Activity currentActivity2 = ActivityUtils.getTopActivity();
                // The animation queue also accepts beans while ChatMessageActivity is on top.
                if (!(currentActivity2 instanceof MainActivity) && !(currentActivity2 instanceof LiveRoomActivity) && !(currentActivity2 instanceof DebugBusinessActivity) && !(currentActivity2 instanceof ChatMessageActivity)) {
                    return;
                }
                if (currentActivity2 instanceof LiveRoomActivity) {
                    boolean suppressed2 = RoomSession.INSTANCE.shouldSuppress();
                    if (suppressed2) {
                        return;
                    }
                }
                long currentTime2 = SystemClock.elapsedRealtime();
                long l2 = 45 * 1000;
                // Same 45000 ms rule as the banner branch: a queue last shown that long ago is
                // cleared before the new bean is added.
                if (currentTime2 - this.lastShowTime >= l2) {
                    clear();
                }
                // Same priority insertion as the banner branch, never placing the bean before the
                // entry on screen.
                if (queue.size() > 1) {
                    int index3 = queue.size();
                    int i2 = 0;
                    for (Object iterator2 : queue) {
                        int index4 = i2 + 1;
                        if (i2 != 0) {
                            Integer num3 = (Integer) priorities.get(iterator2.getClass());
                            int itemPriority2 = num3 != null ? num3.intValue() : 0;
                            Integer num4 = (Integer) priorities.get(bean.getClass());
                            int newPriority2 = num4 != null ? num4.intValue() : 0;
                            if (itemPriority2 < newPriority2) {
                                index3 = i2;
                                break;
                            }
                        }
                        i2 = index4;
                    }
                    queue.add(index3, bean);
                } else {
                    queue.add(bean);
                }
                if (queue.size() == 1) {
                    showNext();
                    break;
                }
                break;
        }
    }

    /**
     * Shows the head without removing it; moving on depends on the callback stored in onFinish.
     * lastShowTime is stamped before the empty check, so even a call on an empty queue restarts
     * the 45 s window.
     */
    public final void showNext() {
        GiftView giftView;
        int type = this.type;
        Lazy idProvider = this.viewId;
        LinkedHashMap viewFactories = this.viewFactories;
        ArrayList queue = this.queue;
        switch (type) {
            case 0:
                if (MyApp.isDebuggable) {
                    // When MyApp.isDebuggable is true the queue is emptied instead of shown.
                    queue.clear();
                    break;
                } else {
                    this.lastShowTime = SystemClock.elapsedRealtime();
                    if (!queue.isEmpty()) {
                        Object bean = queue.get(0);
                        // A missing factory for the head's exact class, or a missing content
                        // layout, clears the whole queue rather than skipping one entry.
                        Function1 factory = (Function1) viewFactories.get(bean.getClass());
                        if (factory != null) {
                            giftView = (GiftView) factory.invoke(bean);
                        } else {
                            giftView = null;
                        }
                        FrameLayout layout = getContentLayout();
                        if (layout != null && giftView != null) {
                            Context context = layout.getContext();
                            View msgView = giftView.createBannerView(context, bean);
                            // Records the GiftView's simple class name as a key with a null value;
                            // clear empties this map again.
                            Defaults.DEFAULT_VALUE.views.put(giftView.getClass().getSimpleName(), null);
                            // Giving the view the id from viewId is what lets clear find and
                            // remove it later.
                            msgView.setId(((Number) idProvider.getValue()).intValue());
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the
                            // banner spans the layout and keeps its own height.
                            layout.addView(msgView, -1, -2);
                            // onFinish is set only after the view is attached. SwitchedLambda
                            // receives the view, this queue, the GiftView and the layout for the
                            // finish step.
                            giftView.onFinish = new SwitchedLambda(msgView, this, giftView, layout, 1);
                            break;
                        } else {
                            queue.clear();
                            break;
                        }
                    }
                }
                break;
            default:
                // The animation branch calls Diagnostics.record first, even in the debuggable
                // case.
                Diagnostics.record();
                if (MyApp.isDebuggable) {
                    queue.clear();
                    break;
                } else {
                    this.lastShowTime = SystemClock.elapsedRealtime();
                    if (!queue.isEmpty()) {
                        Object bean2 = queue.get(0);
                        Stack stack = ActivityStack.stack;
                        Activity currentActivity = ActivityUtils.getTopActivity();
                        // Big animations inside a live room are skipped when the effect setting is off.
                        if (currentActivity instanceof LiveRoomActivity && bean2 instanceof GiftAnimationBean && ((GiftAnimationBean) bean2).isBigAnim()) {
                            RoomEffectSettings roomEffectSettings = RoomEffectSettings.preferenceCache;
                            boolean enabled = AudioSettings.INSTANCE.isRoomGiftEffectShow();
                            if (!enabled) {
                                // remove(Object) drops the first equal entry, which is this head.
                                // The recursive showNext then moves to the new head, one level of
                                // recursion per skipped bean.
                                queue.remove(bean2);
                                showNext();
                                break;
                            }
                        }
                        Function1 factory2 = (Function1) viewFactories.get(bean2.getClass());
                        if (factory2 != null) {
                            giftView = (GiftView) factory2.invoke(bean2);
                        } else {
                            giftView = null;
                        }
                        // The container may belong to a dialog or to an activity other than the
                        // top one; see getAnimationContainer.
                        ViewGroup animationContainer = getAnimationContainer();
                        if (animationContainer != null && giftView != null) {
                            Context context2 = animationContainer.getContext();
                            View animView = giftView.createAnimationView(context2, bean2);
                            // If the GiftView exposes a touch target, it gets a TouchListener
                            // bound to this GiftView and its view.
                            View touchTarget = giftView.getTouchTarget();
                            if (touchTarget != null) {
                                touchTarget.setOnTouchListener(new TouchListener(giftView, animView));
                            }
                            // The AttachStateListener is built and added only while the GiftView
                            // has none stored in attachListener.
                            if (giftView.attachListener == null) {
                                AttachStateListener listener = new AttachStateListener(giftView, 1);
                                giftView.attachListener = listener;
                                animView.addOnAttachStateChangeListener(listener);
                            }
                            // Both flags are reset before attaching, so values left from an
                            // earlier use of the same GiftView object are cleared.
                            giftView.dismissed = false;
                            giftView.consumed = false;
                            Defaults.DEFAULT_VALUE.cache.put(giftView.getClass().getSimpleName(), null);
                            animView.setId(((Number) idProvider.getValue()).intValue());
                            // -1, -1 means MATCH_PARENT in both directions, so the animation view
                            // fills the container.
                            animationContainer.addView(animView, -1, -1);
                            // DetachListener receives the view, the bean, this queue, the GiftView
                            // and the container for the finish step.
                            giftView.onFinish = new DetachListener(animView, bean2, this, giftView, animationContainer, 1);
                            break;
                        } else {
                            queue.clear();
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Picks the container in a fixed order. First, a ChatMessageDialog stored in
     * AppGlobals.registry under the key "ChatMessageDialog" returns its binding's animationView.
     * Next, a LiveRoomActivity anywhere in the stack gives its giftAnimationView, even when
     * another screen is on top. Next, a ChatMessageActivity in the stack gives its animationView.
     * Last comes the top activity's content view. Any null on the way returns null, which makes
     * showNext clear the queue.
     */
    public static ViewGroup getAnimationContainer() {
        ViewGroup contentLayout = null;
        TaggedDelegate registry = AppGlobals.registry;
        LinkedHashMap tags = (LinkedHashMap) registry.delegate;
        ChatMessageDialog dialog = (ChatMessageDialog) tags.get("ChatMessageDialog");
        if (dialog != null) {
            HasRoot binding = dialog.binding;
            return ((ChatDialogMessageBinding) binding).animationView;
        }
        Stack stack = ActivityStack.stack;
        if (ActivityUtils.isInStack(LiveRoomActivity.class)) {
            Activity activity = ActivityUtils.findActivity(LiveRoomActivity.class);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View rootView = decorView.getRootView();
                        if (rootView != null) {
                            contentLayout = (ViewGroup) rootView.findViewById(R.id.giftAnimationView);
                        }
                    }
                }
            }
        } else if (ActivityUtils.isInStack(ChatMessageActivity.class)) {
            Activity activity2 = ActivityUtils.findActivity(ChatMessageActivity.class);
            if (activity2 != null) {
                Window window2 = activity2.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        View rootView2 = decorView2.getRootView();
                        if (rootView2 != null) {
                            contentLayout = (ViewGroup) rootView2.findViewById(R.id.animationView);
                        }
                    }
                }
            }
        } else {
            Activity activity3 = ActivityUtils.getTopActivity();
            if (activity3 != null) {
                Window window3 = activity3.getWindow();
                if (window3 != null) {
                    View decorView3 = window3.getDecorView();
                    if (decorView3 != null) {
                        View rootView3 = decorView3.getRootView();
                        if (rootView3 != null) {
                            contentLayout = (ViewGroup) rootView3.findViewById(android.R.id.content);
                        }
                    }
                }
            }
        }
        return contentLayout;
    }
}
