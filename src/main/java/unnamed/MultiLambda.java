/*
 * Runs one of several small behaviours chosen by the kind fixed at construction, and casts the
 * stored receiver and argument to whatever types that branch expects. Kinds 0, 1, 4, 14 and 15
 * return a computed value, and the other branches run for their side effects and return Unit. The
 * two stored objects are the only state the branches share, so a kind paired with objects of the
 * wrong types fails with a ClassCastException only when invoke runs. The branches cover input
 * forwarding, accessibility scroll updates, animation playback start, image requests, Compose node
 * work, preference files and payment callbacks.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;





import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDPayCallback;
import com.ld.smile.pay.PayType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.ScrollAxisRange;

/** Shared body of several small lambdas; {@code kind} selects which one runs. */
public final class MultiLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 17 each have their own case, and any other value
     * falls to the default payment-error branch.
     */
    public final int kind;
    /**
     * The expected type depends on kind; for example, kind 15 needs a Context receiver and a
     * String argument that names the preferences file.
     */
    public final Object receiver;
    public final Object argument;

    public MultiLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object arg = this.argument;
        Object target = this.receiver;
        // Stays null unless kind 4 finds a rectangle, so that branch can return null when neither
        // source yields one.
        Rect2 rect2 = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 hand the key or motion event to the host and return whatever its
            // handler returns.
            case 0:
                return ContentCaptureHost.handleKeyEvent((ContentCaptureHost) target, (KeyEvent) arg);
            case 1:
                return ContentCaptureHost.handleMotionEvent((ContentCaptureHost) target, (MotionEvent) arg);
            // Kind 2 compares a container's current scroll values with those saved on its previous
            // run and, when either has moved, refreshes accessibility state before it saves the
            // new values.
            case 2:
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) arg;
                ContainerItem containerItem = (ContainerItem) target;
                ScrollAxisRange leadingRange = containerItem.leading;
                ScrollAxisRange trailingRange = containerItem.trailing;
                Float oldLeft = containerItem.left;
                Float oldRight = containerItem.right;
                // The delta is zero when the range is absent or no previous value exists, so a
                // first run never reports a scroll; for example, a saved left of 100 and a current
                // leading value of 120 give 20.
                float leadingDelta = (leadingRange == null || oldLeft == null) ? 0.0f : ((Number) leadingRange.getValue().invoke()).floatValue() - oldLeft.floatValue();
                float trailingDelta = (trailingRange == null || oldRight == null) ? 0.0f : ((Number) trailingRange.getValue().invoke()).floatValue() - oldRight.floatValue();
                if (leadingDelta != 0.0f || trailingDelta != 0.0f) {
                    int virtualId = delegate.toVirtualNodeId(containerItem.index);
                    SemanticsNode2 focusedNode = (SemanticsNode2) delegate.currentNodes().get(delegate.focusedNodeId);
                    if (focusedNode != null) {
                        // Each focused-node bounds refresh is wrapped on its own, so an
                        // IllegalStateException from one does not stop the other update or the
                        // invalidation that follows.
                        try {
                            AccessibilityNodeWrapper focusedInfo = delegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect bounds = delegate.boundsInScreen(focusedNode);
                                focusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsNode2 accessibilityFocusedNode = (SemanticsNode2) delegate.currentNodes().get(delegate.accessibilityFocusedNodeId);
                    if (accessibilityFocusedNode != null) {
                        try {
                            AccessibilityNodeWrapper accessibilityFocusedInfo = delegate.accessibilityFocusedNodeInfo;
                            if (accessibilityFocusedInfo != null) {
                                Rect bounds = delegate.boundsInScreen(accessibilityFocusedNode);
                                accessibilityFocusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated even when the scrolled node can't be resolved below.
                    delegate.view.invalidate();
                    SemanticsNode2 scrolledNode = (SemanticsNode2) delegate.currentNodes().get(virtualId);
                    if (scrolledNode != null) {
                        SemanticsNode semanticsNode = scrolledNode.node;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.LayoutNode scrolledParams = semanticsNode.getLayoutNode$ui();
                            if (scrolledParams != null) {
                                // Ranges are keyed by the virtual id from toVirtualNodeId, not by
                                // the raw container index, and are recorded only when the node has
                                // a layout node.
                                if (leadingRange != null) {
                                    delegate.leadingRanges.put(virtualId, leadingRange);
                                }
                                if (trailingRange != null) {
                                    delegate.trailingRanges.put(virtualId, trailingRange);
                                }
                                delegate.notifyScrolled(scrolledParams);
                            }
                        }
                    }
                }
                // The baseline is saved on every run, whether or not anything moved, so the next
                // run measures its delta from these values.
                if (leadingRange != null) {
                    containerItem.left = leadingRange.getValue().invoke();
                }
                if (trailingRange != null) {
                    containerItem.right = trailingRange.getValue().invoke();
                }
                return unit;
            // Kind 3 starts playback once for a view whose visibility is 0: it marks the
            // controller ready, creates any missing frame and audio renderers, makes sure both
            // worker threads exist and posts a start task to the render thread.
            case 3:
                Object viewMeasurer = arg;
                GiftAnimView giftAnimView = (GiftAnimView) target;
                PlaybackController playbackController = giftAnimView.player;
                if (giftAnimView.getVisibility() == 0) {
                    if (playbackController == null) {
                        AbstractBarcodeWriter.throwUninitializedError("player");
                        throw null;
                    }
                    // Because ready is set before setup, later invocations skip this block while
                    // setup is running or after it has finished.
                    if (!playbackController.isReady()) {
                        giftAnimView.measurer = viewMeasurer;
                        if (playbackController == null) {
                            AbstractBarcodeWriter.throwUninitializedError("player");
                            throw null;
                        }
                        playbackController.ready = true;
                        // Renderers are built only when absent, and each copies the controller's
                        // retry count.
                        if (playbackController.session == null) {
                            FrameVideoRenderer frameRenderer = new FrameVideoRenderer(playbackController);
                            frameRenderer.retryCount = playbackController.retryCount;
                            int sessionId = playbackController.sessionId;
                            CacheStats stats = frameRenderer.getStats();
                            stats.getClass();
                            // The positive check avoids division by zero; for example, a sessionId
                            // of 25 stores 1000000 / 25 = 40000 as the stats count.
                            if (sessionId > 0) {
                                stats.count = 1000000L / sessionId;
                            }
                            playbackController.session = frameRenderer;
                        }
                        if (playbackController.animator == null) {
                            AudioRenderer audioRenderer = new AudioRenderer(playbackController);
                            audioRenderer.retryCount = playbackController.retryCount;
                            playbackController.animator = audioRenderer;
                        }
                        VideoRenderer renderer = playbackController.session;
                        if (renderer != null) {
                            HelperDispatcher helperDispatcher = VideoRenderer.helper;
                            HandlerHolder handlerHolder = renderer.renderThread;
                            helperDispatcher.getClass();
                            // Both the render and the decode thread must be available; if either
                            // is not, ready is cleared so a later call can retry, a failure is
                            // reported, and the renderer is released before returning.
                            if (!HelperDispatcher.ensureHandlerThread(handlerHolder, "anim_render_thread") || !HelperDispatcher.ensureHandlerThread(renderer.decodeThread, "anim_decode_thread")) {
                                playbackController.ready = false;
                                VideoRenderer failedRenderer = playbackController.session;
                                if (failedRenderer != null) {
                                    failedRenderer.reportFailure(10003, "0x3 thread create fail");
                                }
                                VideoRenderer releasedRenderer = playbackController.session;
                                if (releasedRenderer != null) {
                                    releasedRenderer.release();
                                }
                                return unit;
                            }
                        }
                        VideoRenderer runningRenderer = playbackController.session;
                        if (runningRenderer != null) {
                            // If the render thread has no handler, no start task is posted,
                            // although ready stays true.
                            Handler handler = runningRenderer.renderThread.handler;
                            if (handler != null) {
                                handler.post(new PlayerTask(playbackController, viewMeasurer, 1));
                            }
                        }
                    }
                }
                return unit;
            // Kind 4 prefers the rectangle supplied by the receiver function; otherwise it builds
            // one at offset zero, sized from the packed position of an attached argument, and
            // returns null when the argument is detached.
            case 4:
                Function0 function0 = (Function0) target;
                if (function0 != null && (rect2 = (Rect2) function0.invoke()) != null) {
                    return rect2;
                }
                PointF2 pointF2 = (PointF2) arg;
                if (!pointF2.isAttached()) {
                    pointF2 = null;
                }
                if (pointF2 != null) {
                    rect2 = Rect2.fromOffsetAndSize(0L, AbstractBarcodeWriter.swapFloatHalves(pointF2.packedPosition));
                }
                return rect2;
            case 5:
                ((DrawingNode) target).onDrawBlock.invoke((FloatSizeProvider) arg);
                return unit;
            case 6:
                ((com.bumptech.glide.RequestManager) target).clear((com.bumptech.glide.request.target.Target) arg);
                return unit;
            case 7:
                FlowBuffer flowBuffer = (FlowBuffer) target;
                // Kind 7 stores the composition local value seen at the argument node's position
                // into the buffer.
                Object resolved = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) arg, SharedConfigHolder.defaultLoader);
                flowBuffer.value = resolved;
                return unit;
            case 8:
                ((FlowBuffer) target).value = ((FocusTarget) arg).currentValue();
                return unit;
            // Kind 9 acts only if the argument still equals the owner's current request builder,
            // so a builder that has since been replaced is ignored.
            case 9:
                com.bumptech.glide.RequestBuilder imageRequestBuilder = (com.bumptech.glide.RequestBuilder) arg;
                ActionOwner actionOwner = (ActionOwner) target;
                com.bumptech.glide.RequestBuilder currentBuilder = actionOwner.requestBuilder;
                if (currentBuilder == null) {
                    AbstractBarcodeWriter.throwUninitializedError("requestBuilder");
                    throw null;
                }
                if (currentBuilder.equals(imageRequestBuilder)) {
                    // No resume job may already be stored when a new one is launched.
                    CollectionUtil.checkState("", actionOwner.resumeJob == null);
                    CoroutineScope scope = actionOwner.getScope();
                    CoroutineDispatcher coroutineContextType = CoroutineDefaults.defaultDispatcher;
                    // The work is launched on the owner's scope context with the main immediate
                    // dispatcher added, and the resulting job is kept in resumeJob.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                    CoroutineContext coroutineContext = ((SimpleCoroutineScope) scope).getCoroutineContext().plus(dispatcher);
                    actionOwner.resumeJob = BuildersKt.launch(new SimpleCoroutineScope(coroutineContext), null, new MultiKindSuspendLambda(actionOwner, imageRequestBuilder, null, 18), 3);
                }
                return unit;
            case 10:
                ((NodeAttacher) target).attach((androidx.compose.ui.Modifier.Node) arg);
                return unit;
            case 11:
                // Kind 11 reports an error with code -104, whose message names the argument as
                // null or empty, to an optional callback; a null callback means nothing happens.
                DoneCallback doneCallback = (DoneCallback) target;
                if (doneCallback != null) {
                    doneCallback.done(null, new BillingError(FileUtils.buildMessage(new StringBuilder("Argument '"), (String) arg, "' cannot be null or empty"), -104));
                }
                return unit;
            case 12:
                // Walks the node chain and lets every event handler fill the shared config.
                androidx.compose.ui.node.LayoutNode nodeParams = (androidx.compose.ui.node.LayoutNode) target;
                androidx.compose.ui.node.NodeChain nodeChain = nodeParams.getNodes$ui();
                FlowBuffer configHolder = (FlowBuffer) arg;
                // Checking the head's aggregate kind set first skips the whole walk when no node
                // in the chain carries bit 8.
                if ((nodeChain.getHead$ui().getAggregateChildKindSet$ui() & 8) != 0) {
                    // The walk starts at the tail and follows parents, and it visits each modifier
                    // node whose own kind set has bit 8.
                    for (androidx.compose.ui.Modifier.Node modifierNode = nodeChain.getTail$ui(); modifierNode != null; modifierNode = modifierNode.getParent$ui()) {
                        if ((modifierNode.getKindSet$ui() & 8) != 0) {
                            androidx.compose.ui.Modifier.Node node = modifierNode;
                            // This stack for nested delegates is created only when a delegating
                            // node has more than one matching delegate, and a fresh one is used
                            // for each outer node.
                            MutableVector arrayPoolHolder = null;
                            while (node != null) {
                                if (node instanceof EventHandler) {
                                    EventHandler eventHandler = (EventHandler) node;
                                    // A collapsed handler replaces the holder's value with a fresh
                                    // EventConfig, so any settings stored by handlers visited
                                    // earlier are dropped.
                                    if (eventHandler.isCollapsed()) {
                                        EventConfig eventConfig = new EventConfig();
                                        configHolder.value = eventConfig;
                                        eventConfig.collapsed = true;
                                    }
                                    // The cast assumes the holder already contains an EventConfig,
                                    // set either by an earlier collapsed handler or by the caller.
                                    if (eventHandler.isHandled()) {
                                        ((EventConfig) configHolder.value).handled = true;
                                    }
                                    eventHandler.onEvent((RequestPartApplier) configHolder.value);
                                } else if ((node.getKindSet$ui() & 8) != 0 && (node instanceof androidx.compose.ui.node.DelegatingNode)) {
                                    // Delegates with bit 8 are counted: the first becomes the next
                                    // node, and from the second on, the pending node and each
                                    // further delegate are pushed onto the stack.
                                    int delegateCount = 0;
                                    for (androidx.compose.ui.Modifier.Node delegateNode = ((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui(); delegateNode != null; delegateNode = delegateNode.getChild$ui()) {
                                        if ((delegateNode.getKindSet$ui() & 8) != 0) {
                                            delegateCount++;
                                            if (delegateCount == 1) {
                                                node = delegateNode;
                                            } else {
                                                if (arrayPoolHolder == null) {
                                                    arrayPoolHolder = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    arrayPoolHolder.add(node);
                                                    node = null;
                                                }
                                                arrayPoolHolder.add(delegateNode);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop moves straight
                                    // into it without touching the stack; with two matches, both
                                    // are pushed and the pop below takes the second first.
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // Pops the most recently pushed node, or ends the inner loop when
                                // the stack is empty or was never created.
                                node = arrayPoolHolder == null || arrayPoolHolder.getSize() == 0 ? null : (androidx.compose.ui.Modifier.Node) arrayPoolHolder.removeAt(arrayPoolHolder.getSize() - 1);
                            }
                        }
                    }
                }
                return unit;
            case 13:
                // Applies the layer block and refreshes the outline when shape or clip changed.
                Function1 layerBlock = (Function1) target;
                // The scope is one shared instance, so the block's results are read back from it
                // right after the block runs.
                androidx.compose.ui.graphics.ReusableGraphicsLayerScope graphicsLayerScope = PointF2.sharedScope;
                layerBlock.invoke(graphicsLayerScope);
                PointF2 layerNode = (PointF2) arg;
                androidx.compose.ui.graphics.Shape currentShape = layerNode.layerShape;
                androidx.compose.ui.graphics.Shape newShape = graphicsLayerScope.getShape();
                // Shape is compared by reference, so an equal but distinct shape instance still
                // counts as a change.
                boolean shapeChanged = currentShape != newShape;
                boolean clip = graphicsLayerScope.getClip();
                boolean clipChanged = layerNode.layerClip != clip;
                if (shapeChanged || clipChanged) {
                    layerNode.layerShape = newShape;
                    layerNode.layerClip = clip;
                    // The owner is notified only after the first run, and only when the clip flag
                    // flipped or clipping is on and the shape changed; for example, a new shape
                    // with clip off updates the fields without notifying.
                    if (layerNode.layerReady && (clipChanged || (clip && shapeChanged))) {
                        layerNode.layoutNode.owner.onLayerChanged();
                    }
                }
                layerNode.layerReady = true;
                // The outline is refreshed on every run, whether or not anything changed.
                graphicsLayerScope.updateOutline$ui();
                return unit;
            case 14:
                Context context = (Context) target;
                // Kind 14 derives the data store file name from the provider's api string; for
                // example, "settings" becomes "settings.preferences_pb".
                return PreferencesExt.dataStoreFile(context, ((String) ((SidProvider) arg).api).concat(".preferences_pb"));
            case 15:
                // Mode 0 is Context.MODE_PRIVATE, and the getClass call raises a
                // NullPointerException if no preferences object came back.
                SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences((String) arg, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 16:
                PendingPurchase pendingPurchase = (PendingPurchase) target;
                // Kinds 16 and 17 forward to the pending purchase's callback; kind 16 tolerates a
                // null purchase, while kind 17 dereferences it directly.
                if (pendingPurchase != null) {
                    pendingPurchase.callback.onError((BillingError) arg);
                }
                return unit;
            case 17:
                PendingPurchase purchase = (PendingPurchase) target;
                // Success is always reported with PayType.GOOGLE together with the notify info
                // from the argument.
                purchase.callback.onSuccess(PayType.GOOGLE, (LDNotifyInfo) arg);
                return unit;
            default:
                // Every kind outside 0 to 17 passes the billing error straight to the receiver,
                // which must be an LDPayCallback.
                LDPayCallback payCallback = (LDPayCallback) target;
                payCallback.onError((BillingError) arg);
                return unit;
        }
    }
}
