package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * The view that hosts a tree of layout nodes: its graphics layers, input and layout-bounds
 * debugging read it. Every attached host is kept in VIEW_HOLDER so that a change of the
 * "debug.layout" system property can refresh all of them.
 */
public class ContentCaptureHost extends ViewGroup {
    /** The attached hosts, added on attach and removed on detach. */
    public static final MutableObjectList VIEW_HOLDER = new MutableObjectList();
    /** android.os.SystemProperties and its getBoolean, looked up once for the debug flag. */
    public static Class cachedClass;
    public static Method cachedMethod;

    /** Actions queued to run outside a frame; OwnerTask kind 0 drains them, last one first. */
    public final ArrayDeque<Function0> pendingActions = new ArrayDeque<>();
    /** The last touch or generic motion event, kept to resend it as a move. */
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    /** A hover exit waiting for OwnerTask kind 1, which sends it unless cleared. */
    public boolean hoverExitPending;
    public MotionEvent hoverEvent;

    private final androidx.compose.ui.node.LayoutNode root;
    /** The focus tree of the nodes this host shows. */
    private final DefaultFocusController focusOwner = new DefaultFocusController();
    /**
     * Observes the state that the nodes' draw and layout blocks read. A change reported off the
     * main thread is posted to it, so the blocks run again where the view is drawn.
     */
    private final SnapshotObserver snapshotObserver = new SnapshotObserver(command -> {
        android.os.Handler handler = getHandler();
        if (handler != null && handler.getLooper() == android.os.Looper.myLooper()) {
            command.invoke();
        } else if (handler != null) {
            handler.post(command::invoke);
        }
        return kotlin.Unit.INSTANCE;
    });
    private boolean showLayoutBounds;
    private final int[] screenLocation = new int[2];

    public ContentCaptureHost(Context context, androidx.compose.ui.node.LayoutNode root) {
        super(context);
        this.root = root;
        this.showLayoutBounds = AppUtils.isLayoutDebugEnabled();
        setClipChildren(false);
    }

    public androidx.compose.ui.node.LayoutNode getRoot() {
        return this.root;
    }

    public FocusController getFocusOwner() {
        return this.focusOwner;
    }

    public SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }

    public boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    /**
     * A layer's clip, or the shape it clips to, changed: what the host shows changes with it, so
     * it draws again.
     */
    public void onLayerChanged() {
        invalidate();
    }

    /** Invalidates the layers of node and of every node below it, so they draw again. */
    public static void refreshRoot(androidx.compose.ui.node.LayoutNode node) {
        node.invalidateLayers$ui();
        MutableVector children = node.getZSortedChildren();
        Object[] content = children.content;
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            refreshRoot((androidx.compose.ui.node.LayoutNode) content[i]);
        }
    }

    /** The view system's own handling of a key event that the node tree did not consume. */
    public static boolean handleKeyEvent(ContentCaptureHost host, KeyEvent event) {
        return host.superDispatchKeyEvent(event);
    }

    /** The view system's own handling of a generic motion event that the nodes did not use. */
    public static boolean handleMotionEvent(ContentCaptureHost host, MotionEvent event) {
        return host.superDispatchGenericMotionEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        rememberEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        rememberEvent(event);
        return super.dispatchGenericMotionEvent(event);
    }

    private void rememberEvent(MotionEvent event) {
        MotionEvent previous = this.lastMotionEvent;
        if (previous != null) {
            previous.recycle();
        }
        this.lastMotionEvent = MotionEvent.obtain(event);
        this.lastEventTime = event.getEventTime();
    }

    /** Sends the stored hover exit through the view's hover handling. */
    public void handleHoverExit(MotionEvent event) {
        this.hoverEvent = null;
        dispatchHoverEvent(event);
    }

    /**
     * Sends a copy of event again with the given action and time: hover moves (action 7, or any
     * action when forceHover is set) as generic motion, the rest as touch.
     */
    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        int count = event.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, coords[i]);
        }
        long downTime = event.getDownTime() == event.getEventTime() ? eventTime : event.getDownTime();
        MotionEvent copy = MotionEvent.obtain(downTime, eventTime, action, count, properties, coords,
                event.getMetaState(), forceHover ? 0 : event.getButtonState(), event.getXPrecision(),
                event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(),
                event.getFlags());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                super.dispatchGenericMotionEvent(copy);
            } else {
                super.dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /**
     * Maps a 4x4 column-major transform from this view's coordinates to the screen's, by putting
     * the view's position on screen in front of it.
     */
    public void localToScreen(float[] matrix) {
        getLocationOnScreen(this.screenLocation);
        float dx = this.screenLocation[0];
        float dy = this.screenLocation[1];
        for (int column = 0; column < 4; column++) {
            float w = matrix[column * 4 + 3];
            matrix[column * 4] += dx * w;
            matrix[column * 4 + 1] += dy * w;
        }
    }

    /** A packed screen offset (x in the high 32 bits, y in the low, as float bits) made local. */
    public long screenToLocal(long position) {
        getLocationOnScreen(this.screenLocation);
        float x = Float.intBitsToFloat((int) (position >> 32)) - this.screenLocation[0];
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - this.screenLocation[1];
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (VIEW_HOLDER) {
            VIEW_HOLDER.add(this);
        }
        this.snapshotObserver.startObserving();
    }

    @Override
    protected void onDetachedFromWindow() {
        this.snapshotObserver.stopObserving();
        synchronized (VIEW_HOLDER) {
            VIEW_HOLDER.remove(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The child views (layer containers) cover the whole host.
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, width, height);
        }
    }
}
