/*
 * Runs one bound function reference chosen by kind, and each branch acts on the receiver that
 * FunctionReferenceImpl holds. The branches cover a content capture session lookup, three
 * current-thread checks, a focus event dispatch, a focus target lookup, two refreshes and a
 * connection shutdown. Any throwable a branch raises reaches the caller unchanged through rethrow.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import kotlin.jvm.internal.FunctionReferenceImpl;


import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReferenceInvoker extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments pass straight to FunctionReferenceImpl; the last picks the branch in
     * invoke.
     */
    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    View view = (View) this.receiver;
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 30 the view is marked important for content capture. From API 29 a
                    // compat session wraps the view's session; older levels, or a view without a
                    // session, return null.
                    if (i2 >= 30) {
                        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (i2 >= 29) {
                        ContentCaptureSession session = view.getContentCaptureSession();
                        if (session != null) {
                            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                        }
                    }
                    return null;
                case 1:
                    ThreadChecker mainLooperVerifier = (ThreadChecker) this.receiver;
                    mainLooperVerifier.getClass();
                    // Kinds 1 and 2 answer whether the current thread's name starts with the given
                    // pool prefix.
                    String name = Thread.currentThread().getName();
                    return CharSequenceUtils.startsWith(name, "Firebase Background Thread #", false);
                case 2:
                    ThreadChecker mainLooperVerifier2 = (ThreadChecker) this.receiver;
                    mainLooperVerifier2.getClass();
                    String name2 = Thread.currentThread().getName();
                    return CharSequenceUtils.startsWith(name2, "Firebase Blocking Thread #", false);
                case 3:
                    ThreadChecker mainLooperVerifier3 = (ThreadChecker) this.receiver;
                    mainLooperVerifier3.getClass();
                    // True on every thread except the one running the main looper.
                    return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
                case 4:
                    return ((ReceiverHolder) this.receiver).invokeDefault();
                case 5:
                    FocusHolder focusHolder = (FocusHolder) this.receiver;
                    MutableScatterSet eventSink = focusHolder.pendingSet;
                    MutableScatterSet eventSink2 = focusHolder.removedSet;
                    FocusOwnerImpl focusOwnerImpl = focusHolder.focusOwner;
                    FocusTarget focusTarget = focusOwnerImpl.getActiveFocusTarget();
                    // With no active focus target, each listener left in removedSet is told it is
                    // Inactive; pendingSet is only cleared.
                    if (focusTarget == null) {
                        // Walks every occupied slot of the hash set's metadata groups.
                        Object[] objArr = eventSink2.elements;
                        long[] jArr = eventSink2.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // Each metadata long packs eight one-byte slot tags. This mask
                                // test passes over a group only when every tag has its top bit set
                                // and bit 0 clear, meaning every slot is empty or deleted.
                                if (((-9187201950435737472L) & (((~j) << 7) & j)) != -9187201950435737472L) {
                                    // A group normally yields 8 slots, but the last group, where
                                    // i3 equals length, yields 7; e.g. with length 3, groups 0 to
                                    // 2 scan 8 slots and group 3 scans 7.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A tag below 128 marks a full slot whose element sits at
                                        // index group times 8 plus slot, e.g. group 2 slot 5 is
                                        // index 21.
                                        if ((255 & j) < 128) {
                                            ((FocusListener) objArr[(i3 << 3) + i5]).onFocusChanged(FocusState.Inactive);
                                        }
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    } else if (focusTarget.isAttached()) {
                        FocusTarget target = focusTarget;
                        // A target still waiting in pendingSet is reset before its focus state is
                        // read for the listeners.
                        if (eventSink.contains(target)) {
                            target.resetFocus();
                        }
                        FocusState focusState = target.getFocusState();
                        Modifier.Node node = target.getNode();
                        if (!node.isAttached()) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        // Walks up from the target: within each layout node it follows modifier
                        // nodes toward their parents, then moves on to the parent layout node.
                        LayoutNode nodeCoordinator = DelegatableNodeKt.requireLayoutNode(target);
                        int i6 = 0;
                        while (nodeCoordinator != null) {
                            // Layout nodes and modifier nodes whose kind bits share nothing with
                            // 5120 are passed over; the 1024 bit inside that mask is counted on
                            // its own.
                            if ((nodeCoordinator.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 5120) != 0) {
                                while (node != null) {
                                    if ((node.getKindSet$ui() & 5120) != 0) {
                                        if ((node.getKindSet$ui() & 1024) != 0) {
                                            // i6 counts the nodes with the 1024 bit met so far on
                                            // the way up, including the target's own node when it
                                            // has that bit. Listeners reached while the count is
                                            // at most 1 receive the target's state, and those
                                            // beyond a second such node receive ActiveParent.
                                            i6++;
                                        }
                                        if ((node instanceof FocusListener) && eventSink2.contains(node)) {
                                            if (i6 <= 1) {
                                                ((FocusListener) node).onFocusChanged(focusState);
                                            } else {
                                                ((FocusListener) node).onFocusChanged(FocusState.ActiveParent);
                                            }
                                            // Removing each notified listener keeps it out of the
                                            // Inactive pass below, which then reaches only
                                            // listeners off this ancestor path.
                                            eventSink2.remove(node);
                                        }
                                    }
                                    node = node.getParent$ui();
                                }
                            }
                            // The walk resumes at the tail of the parent layout node's chain; at
                            // the root the parent is null, so node becomes null and both loops
                            // end.
                            nodeCoordinator = nodeCoordinator.getParent$ui();
                            if (nodeCoordinator != null) {
                                NodeChain nodeParams = nodeCoordinator.getNodes$ui();
                                if (nodeParams != null) {
                                    node = nodeParams.getTail$ui();
                                    continue;
                                }
                            }
                            node = null;
                        }
                        Object[] objArr2 = eventSink2.elements;
                        long[] jArr2 = eventSink2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i7 = 0;
                            while (true) {
                                long j2 = jArr2[i7];
                                if (((-9187201950435737472L) & (((~j2) << 7) & j2)) != -9187201950435737472L) {
                                    int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        if ((255 & j2) < 128) {
                                            ((FocusListener) objArr2[(i7 << 3) + i9]).onFocusChanged(FocusState.Inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i8 != 8) {
                                        break;
                                    }
                                }
                                if (i7 == length2) {
                                    break;
                                }
                                i7++;
                            }
                        }
                    }
                    // Focus is cleared outright when no target is active or when the root node has
                    // ended up Inactive.
                    if (focusOwnerImpl.getActiveFocusTarget() == null || focusOwnerImpl.rootFocusNode.getFocusState() == FocusState.Inactive) {
                        focusOwnerImpl.clearFocusNow();
                    }
                    // Both sets are emptied and dirty is reset whichever path ran, so nothing
                    // recorded before this call is dispatched again.
                    eventSink.clear();
                    eventSink2.clear();
                    focusHolder.dirty = false;
                    return unit;
                case 6:
                    return FocusTarget.findFocusTarget(((FocusRequesterHolder) this.receiver).requester);
                case 7:
                    ((StateHolder) this.receiver).refresh();
                    return unit;
                case 8:
                    ((StateHolder) this.receiver).refresh();
                    return unit;
                default:
                    // Shutdown runs in order: cancel the scope, release the holder, then close the
                    // connection. A missing scope is found before any step, but a missing
                    // connectionManager only after the first two steps have run.
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                    CoroutineScope coroutineScope = connectionHolder.coroutineScope;
                    if (coroutineScope == null) {
                        AbstractBarcodeWriter.throwUninitializedError("coroutineScope");
                        throw null;
                    }
                    ComposeUtils2.cancelScope(coroutineScope, null);
                    connectionHolder.release();
                    ClickHandlerHolder clickHandlerHolder = connectionHolder.connectionManager;
                    if (clickHandlerHolder != null) {
                        clickHandlerHolder.connection.close();
                        return unit;
                    }
                    AbstractBarcodeWriter.throwUninitializedError("connectionManager");
                    throw null;
            }
        } catch (Throwable th) {
            // rethrow never returns normally, so the outer throw never runs; it only lets the
            // catch block end without a return value.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and the original throwable leaves as
        // it is, even a checked one.
        throw (T) thrown;
    }
}
