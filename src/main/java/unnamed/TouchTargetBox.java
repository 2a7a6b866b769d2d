/*
 * Emits one Box-style layout node as a composable lambda that takes a Composer and change flags.
 * When it has to run, it resolves a color from color and minWidth and converts minHeight to pixels
 * through the local density. It then decorates the modifier, and adds a semantics block and a
 * pointer handler, both remembered once. After that it creates or reuses the node, sets its
 * measure policy, locals, key hash and modifier, and composes content inside it. When the composer
 * allows skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TouchTargetBox implements Function2 {

    public final ComposableEffect modifier;

    public final TouchShape measurePolicy;

    public final Modifier2 content;

    public final long color;

    public final float minWidth;

    public final float minHeight;

    public TouchTargetBox(final ComposableEffect modifier,
                          final TouchShape measurePolicy,
                          final long color,
                          final float minWidth,
                          final float minHeight,
                          final Modifier2 content) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.color = color;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1,
                                         final java.lang.Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((java.lang.Number) p2).intValue();
        // A low two-bit value of 2 marks the parameters as unchanged, and bit 1 forces execution.
        // For example, changed = 2 gives notSkippable false and forced 0, so shouldExecute may
        // skip.
        boolean notSkippable = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImplementation composerImpl = new ComposerImplementation(composer);
        boolean shouldExecute = composerImpl.shouldExecute(forced, notSkippable);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long resolvedColor = TouchTargetStyling.resolveColor(this.color, minWidth, composerImpl);
            Object density = composerImpl.consume(LocalsHolder.localDensity);
            float height = this.minHeight;
            // minHeight is in density-independent units; the current density turns it into pixels
            // for decorate.
            float heightPx = ((DensityScale) density).toPx(height);
            ComposableEffect decorated = TouchTargetStyling.decorate(this.modifier, this.measurePolicy, resolvedColor, heightPx);
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // rememberedValue returns EMPTY on the first composition, so the block is made once
            // and reused. Remembered slots must be read in the same order on every composition.
            if (semanticsBlock == empty) {
                semanticsBlock = new ConfigLambda(7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ComposableEffect withSemantics = SemanticsModifiers.semantics(decorated, false, (Function1) semanticsBlock);
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = TouchTargetPointerHandler.INSTANCE;
                composerImpl.updateRememberedValue(pointerHandler);
            }
            ComposableEffect withPointerInput = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
            // The layout policy aligns content and passes true.
            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = BoxLayouts.policyFor(Alignments.CONTENT, true);
            // The key hash is read before the node starts, so it belongs to this call site's
            // group.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposableEffect materialized = ModifierMaterializer.materialize(composerImpl, withPointerInput);
            NodeConstructor nodeFactory = UiNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and its setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            Toolkit.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdateFunction setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // Refresh the stored composite key hash when inserting or when it changed
            if (composerImpl.inserting || !AbstractBarcodeWriter.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The modifier is set after the policy, locals and key hash.
            Toolkit.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            Integer zero = 0;
            // Content is composed inside the node with change flags 0, and endGroup(true) then
            // closes that node.
            content.invoke(composerImpl, zero);
            composerImpl.endGroup(true);
            return unit;
        }
        // When skipping, the group's existing content is left in place and nothing is re-emitted.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
