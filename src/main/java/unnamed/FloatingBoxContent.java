/*
 * Composable body of a clickable surface. When Compose decides it must run, it builds a modifier
 * chain and emits one layout node that uses a box measure policy, then runs the captured content
 * inside that node. The modifier chain is an identity element, a background in the shape with a
 * colour derived from $color and $tonalElevation plus a pixel shadow, click handling with a
 * ripple, $interactionSource and $onClick, and an action node. When it must not run, it skips the
 * whole group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FloatingBoxContent implements Function2 {
    public final Modifier $modifier;
    public final SurfaceShape $shape;
    public final long $color;
    public final float $tonalElevation;
    public final InteractionTracker $interactionSource;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final float $shadowElevation;
    public final ComposableContent $content;

    public FloatingBoxContent(Modifier modifier, SurfaceShape shape, long color, float tonalElevation, InteractionTracker interactionSource, boolean z, Function0 onClick, float shadowElevation, ComposableContent content) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$tonalElevation = tonalElevation;
        this.$interactionSource = interactionSource;
        this.$enabled = z;
        this.$onClick = onClick;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2 mean nothing changed: 2 and 6 give changed false, while 3 or 0 give
        // true. shouldExecute then decides from this value and the lowest bit whether to run the
        // body.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, i)) {
            androidx.compose.runtime.ProvidableCompositionLocal enforcementKey = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
            IdentityNodeElement element = IdentityNodeElement.instance;
            Modifier sized = this.$modifier.then(element);
            long surfaceColor = ComposeUtils.colorAtElevation(this.$color, this.$tonalElevation, composerImpl);
            Object density = composerImpl.consume(LocalsHolder.localDensity);
            float shadowElevation = this.$shadowElevation;
            // Shadow elevation is scaled by the current density; for example, 4 at density 2.5
            // gives a shadowPx of 10.
            float shadowPx = ((androidx.compose.ui.unit.Density) density).getDensity() * shadowElevation;
            Modifier materialize = ComposeUtils.materialize(sized, this.$shape, surfaceColor, shadowPx);
            androidx.compose.foundation.IndicationNodeFactory defaultRipple = SurfaceParts.surfaceRipple(ComposeColor.unspecified);
            FloatingColor createFloatingColor = ComposeColor.createFloatingColor(ColorValues.defaultColor);
            Function0 function0 = this.$onClick;
            Modifier modifier = NodeKey.nullMarker(materialize, this.$interactionSource, createFloatingColor, this.$enabled, null, function0, 24);
            // The action attached through ActionNodeElement does nothing and returns Unit.
            Function1 actionHolder = receiver -> Unit.INSTANCE;
            Modifier withAction = modifier.then(new ActionNodeElement(actionHolder));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, true);
            // The long composite key hash is folded to an int with Long.hashCode, which XORs its
            // high and low 32 bits.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeAsNode = ModifierMaterializer.materialize(composerImpl, withAction);

            ComposeNodeSet.INSTANCE.getClass();

            Function0 factory = ComposeNodeKeys.constructor;
            // A new node is built from the constructor factory only while inserting; on
            // recomposition the existing node is reused, and its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            // The hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUpdater.setHash(composerImpl, currentCompositeKeyHash, setHash);
            }

            ComposerUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierMaterializeAsNode);
            // Content runs with changed flags 0 between startReusableNode and endNode, so anything
            // it emits is placed inside this node.
            Integer zero = 0;
            this.$content.invoke(composerImpl, zero);
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so no node is created or updated.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
