/*
 * Compose content block with two modes, picked by kind. Mode 0 emits one layout node: it adds
 * semantics and a size-change callback to a base modifier, sets its alpha from the holder's
 * position state, and composes the content held in stateValue inside that node. Any other kind
 * provides GestureLocals.enabledLocal as true and composes a mode 0 instance, made from the same
 * holder and state, as the provider's content. Cached values come from the composer's remembered
 * slots, so each slot is read and written in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class AnimatedContentLambda extends LambdaBase implements Function2 {
   /**
    * Selects the branch in invoke: 0 builds the node and any other value wraps a kind 0 instance
    * in a composition local provider.
    */
   public final int kind;
   public final GestureView stateHolder;
   public final MutableState stateValue;

   public AnimatedContentLambda(GestureView stateHolder, MutableState stateValue, int kind) {
      // The 2 passed to the base class matches the two arguments of invoke: the composer and the
      // changed flags.
      super(2);
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.stateValue = stateValue;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState stateValue = this.stateValue;
      GestureView stateHolder = this.stateHolder;
      switch (kind) {
         case 0: {
            int flags = ((Number)changed).intValue();
            // The low two bits of the changed flags equal to 2 is the case that allows skipping;
            // shouldExecute makes the final choice from this test and the lowest bit.
            boolean shouldCompose = (flags & 3) != 2;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
               // The first composition reads EmptyMarker.empty and stores the shared semantics
               // block, so later passes reuse it without rebuilding it.
               Object propertiesBlock = composerImpl.rememberedValue();
               Object empty = EmptyMarker.empty;
               if (propertiesBlock == empty) {
                  propertiesBlock = GestureLocals.popupSemantics;
                  composerImpl.updateRememberedValue(propertiesBlock);
               }

               androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(FillModifierFactory.base, false, (Function1)propertiesBlock);
               // The size callback is rebuilt when the composer reports a different stateHolder
               // instance, so it never reports to a stale holder.
               boolean holderChanged = composerImpl.changedInstance(stateHolder);
               Object positionCallback = composerImpl.rememberedValue();
               if (holderChanged || positionCallback == empty) {
                  positionCallback = new PositionCallback(stateHolder, 1);
                  composerImpl.updateRememberedValue(positionCallback);
               }

               // Hidden until the position can be calculated
               androidx.compose.ui.Modifier visibleModifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(baseModifier, (Function1)positionCallback), stateHolder.getCanCalculatePosition() ? 1.0F : 0.0F);
               ProvidableCompositionLocal positionKey = GestureLocals.positionKey;
               // The content lambda is read from the state on each pass, so writing a new lambda
               // to stateValue recomposes with that content.
               Function2 content = (Function2)stateValue.getValue();
               Object policy = composerImpl.rememberedValue();
               if (policy == empty) {
                  policy = LayoutPolicies.boxPolicy;
                  composerImpl.updateRememberedValue(policy);
               }

               androidx.compose.ui.layout.MeasurePolicy layoutPolicy = (androidx.compose.ui.layout.MeasurePolicy)policy;
               // The key hash, the composition local map and the materialized modifier are all
               // taken before the node starts, and they are written to the node just below.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = ComposeUtils.applyModifierWithGroup(composerImpl, visibleModifier);
               Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
               composerImpl.startReusableNode();
               // The node is created only while inserting; on recomposition the existing node is
               // reused.
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // These updaters write the measure policy, locals, key hash, deferred action and
               // modifier into the current node before the children are composed.
               ComposeUpdater.update(composerImpl, ComposeNodeKeys.setMeasurePolicy, layoutPolicy);
               ComposeUpdater.update(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
               ComposeUpdater.updateKeyHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
               ComposeUpdater.applyNodeAction(composerImpl, ComposeNodeKeys.applyDeferred);
               ComposeUpdater.update(composerImpl, ComposeNodeKeys.setModifier, materialized);
               // The content is composed with changed flags 0 between startReusableNode and
               // endNode, so its output becomes this node's children.
               content.invoke(composerImpl, 0);
               composerImpl.endNode();
            } else {
               // When skipping, the composer jumps past this whole group, and the node and
               // remembered values stay as they were.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int flags = ((Number)changed).intValue();
            boolean shouldCompose = (flags & 3) != 2;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
               // A mode 0 lambda under a fixed composable key becomes the provider's content, so
               // everything it emits sees enabledLocal set to true.
               CompositionLocalKt.CompositionLocalProvider(GestureLocals.enabledLocal.provides(Boolean.TRUE), (Function2) ComposeLambda.composableLambda(1022273628, new AnimatedContentLambda(stateHolder, stateValue, 0), composerImpl), composerImpl, 56);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
