/*
 * Holds the state of a modal sheet that moves between Hidden, PartiallyExpanded and Expanded,
 * backed by a Compose foundation AnchoredDraggableState. Each public move first asks
 * confirmValueChange whether its target is allowed. If it is, the move runs animateTo, which
 * drives the draggable state's anchoredDrag with the last drag velocity and the chosen animation
 * holder. The suspending methods return the coroutine-suspended marker while a move is in progress
 * and Unit otherwise.
 */
package unnamed;


import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModalSheetState {
   /**
    * Only the constructor and partialExpand read this flag; show picks its target from the anchors
    * instead.
    */
   public final boolean skipPartiallyExpanded;
   public final Function1 confirmValueChange;
   public AnimationFunction initialAnimation;
   public final AnchoredDraggableState anchoredDraggableState;
   /**
    * Public and mutable: expand and show read expandAnimation at call time, so reassigning it
    * changes the next move.
    */
   public AnimationFunction expandAnimation;
   public AnimationFunction hideAnimation;

   public ModalSheetState(boolean skipPartiallyExpanded, Function0 thresholdProvider, Function0 velocityProvider, SheetValue initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Starting at PartiallyExpanded while the partial state is skipped is refused. The error is
      // logged, then throw null raises a NullPointerException, so no instance is built.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         Logger2.logError(
            "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true."
         );
         throw null;
      } else {
         this.initialAnimation = SheetAnimations.DefaultAnimation;
         // Foundation's state takes the thresholds and the settle spec (asked for anew each time)
         // as the sheet's were; the threshold ignores the distance dragged. Its default decay is
         // the fling's.
         this.anchoredDraggableState = AnchoredDraggableKt.AnchoredDraggableState(initialValue, distance -> (Float) thresholdProvider.invoke(), velocityProvider, new AnimationHolderImpl(new SwitchCallback(this, 16)), AnchoredDraggableDefaults.INSTANCE.getDecayAnimationSpec(), confirmValueChange);
         this.expandAnimation = new AnimationHolderImpl();
         this.hideAnimation = new AnimationHolderImpl();
      }
   }

   public static Object animateTo(ModalSheetState state, SheetValue target, AnimationFunction animation, SuspendCallback continuation) {
      // The velocity is read before the drag starts, so the animation block continues from the
      // speed of the last gesture.
      float velocity = state.anchoredDraggableState.getLastVelocity();
      AnchoredDraggableState draggableState = state.anchoredDraggableState;
      SheetAnimateLambda block = new SheetAnimateLambda(state, velocity, animation, null);
      // anchoredDrag moves the state toward target under Default drag priority while running the
      // block. When it suspends, its marker is passed straight up so the caller suspends too.
      Object result = draggableState.anchoredDrag(target, DragPriority.Default, block, continuation);
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object expand(SuspendCallback continuation) {
      Function1 confirm = this.confirmValueChange;
      SheetValue target = SheetValue.Expanded;
      // If the callback vetoes Expanded, nothing moves and Unit is returned at once.
      if ((Boolean) confirm.invoke(target)) {
         Object result = animateTo(this, target, this.expandAnimation, continuation);
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }

   public final Object hide(SuspendCallback continuation) {
      Function1 confirm = this.confirmValueChange;
      SheetValue target = SheetValue.Hidden;
      if ((Boolean) confirm.invoke(target)) {
         Object result = animateTo(this, target, this.hideAnimation, continuation);
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }

   public final boolean isVisible() {
      // PartiallyExpanded counts as visible, just as Expanded does; the test reads the current
      // value, not a target that is still in progress.
      return this.anchoredDraggableState.getCurrentValue() != SheetValue.Hidden;
   }

   public final Object partialExpand(SuspendCallback continuation) {
      // With the partial state allowed, the move follows the same confirm-then-animate path as
      // expand and hide.
      if (!this.skipPartiallyExpanded) {
         Function1 confirm = this.confirmValueChange;
         SheetValue target = SheetValue.PartiallyExpanded;
         if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.hideAnimation, continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
         return Unit.INSTANCE;
      }
      // In this case nothing moves and null is returned instead of Unit.
      Logger2.logWarning("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      return null;
   }

   public final Object show(SuspendCallback continuation) {
      // The anchors are read at call time. For example, when the anchor map holds only Hidden and
      // Expanded, the target becomes Expanded.
      Map anchorMap = AnchorPositions.of(this.anchoredDraggableState.getAnchors());
      SheetValue target = SheetValue.PartiallyExpanded;
      // fall back to the expanded state when no partial anchor exists
      if (!anchorMap.containsKey(target)) {
         target = SheetValue.Expanded;
      }
      // The veto check sees the final target, after the fallback has been applied.
      if ((Boolean) this.confirmValueChange.invoke(target)) {
         Object result = animateTo(this, target, this.expandAnimation, continuation);
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }
}
