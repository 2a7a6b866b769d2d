/*
 * A two-argument callback whose behaviour is chosen by kind; first and second hold captured values
 * that each kind casts to its own types. Kinds 0 and 2 call a composable content function with
 * updateChangedFlags(1). Kind 1 forwards nodes not excluded by a filter to a translation session.
 * Kind 3 draws a drawable using the owner's alpha and filter. Kind 4 composes reusable content
 * only while a flag is set. Every other kind stores a canvas and a layer and runs a draw block for
 * a layout node under read observation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiTaskLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTaskLambda(Object first, Function2 second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AnalyticsHolder.content((ContentCaptureHost) first, (ComposableContent) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                NodeEntry node = (NodeEntry) obj2;
                TranslationSession translationSession = (TranslationSession) second;
                // A node whose id is in the filter's id set is dropped. Any other node is added to
                // the session with the given int, and Unit is offered to changes to signal the
                // update.
                if (!((NodeFilter) first).ids.contains(node.id)) {
                    translationSession.addNode(intValue, node);
                    translationSession.changes.offer(unit);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CollectionUtils3.content((ComposableEffect) first, (Function2) second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                DrawScope canvasScope = (DrawScope) obj;
                // The size arrives boxed in PackedSize and is unpacked to its long before drawing.
                long packedValue = ((PackedSize) obj2).packed;
                ActionOwner actionOwner = (ActionOwner) first;
                ((DrawableInfo) second).draw(canvasScope, packedValue, actionOwner.drawAlpha, actionOwner.drawFilter);
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 give changed false and forced 0, while flags 3 give changed
                // true and forced 1. Both go to shouldExecute, and a false answer skips to the end
                // of the group.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changed, forced)) {
                    Boolean bool = ((ReusableSlot) first).state.getValue();
                    boolean booleanValue = bool;
                    Function2 function2 = (Function2) second;
                    // The content sits in a reusable group keyed by the active flag; an inactive
                    // host deactivates what it holds instead of composing it.
                    composerImpl.startReusableGroup(207, bool);
                    boolean h = composerImpl.changed(booleanValue);
                    if (booleanValue) {
                        function2.invoke(composerImpl, 0);
                    } else {
                        composerImpl.deactivateToEndGroup(h);
                    }
                    composerImpl.endReusableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CanvasOps canvasPool = (CanvasOps) obj;
                LayerHandle layoutDirection = (LayerHandle) obj2;
                PointF2 pointF2 = (PointF2) first;
                NodeParams nodeParams = pointF2.layoutNode;
                // A detached node only gets drawPending set and nothing is drawn. An attached node
                // has its canvas and layer stored first so drawBlock can use them, then drawBlock
                // runs under observeReads with INVALIDATE_LAYER as the action for later changes to
                // the state it read.
                if (nodeParams.isAttached()) {
                    pointF2.canvas = canvasPool;
                    pointF2.parentLayer = layoutDirection;
                    SnapshotObserver snapshotObserver = Owners.requireOwner(nodeParams).getSnapshotObserver();
                    androidx.compose.ui.graphics.GraphicsLayerScope layerScope = PointF2.sharedScope;
                    ActionLambda2 actionLambda2 = ActionLambda2.INVALIDATE_LAYER;
                    Function0 drawBlock = (Function0) second;
                    snapshotObserver.observer.observeReads(pointF2, actionLambda2, drawBlock);
                    pointF2.drawPending = false;
                } else {
                    pointF2.drawPending = true;
                }
                return unit;
            }
        }
    }
}
