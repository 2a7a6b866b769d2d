package unnamed;

import androidx.compose.ui.Alignment;


public final class AnimatedSizeTransition extends androidx.compose.ui.Modifier.Node implements IntrinsicSizeMeasurer {
   public Alignment alignment;
   public AnimTransition transition;
   public DeferredAnim sizeAnimation;
   public DeferredAnim offsetAnimation;
   public EnterSpec enter;
   public ExitSpec exit;
   public BoolSupplier isEnabled;
   public LayerBlock layerBlock;
   public long lookaheadSize;
   public final SizeSpecFunction sizeSpec;

   public AnimatedSizeTransition(AnimTransition transition, DeferredAnim sizeAnimation, DeferredAnim offsetAnimation, EnterSpec enter, ExitSpec exit, BoolSupplier isEnabled, LayerBlock layerBlock) {
      this.transition = transition;
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.enter = enter;
      this.exit = exit;
      this.isEnabled = isEnabled;
      this.layerBlock = layerBlock;
      // This sentinel means no lookahead size has been recorded yet. onReset restores it.
      this.lookaheadSize = -9223372034707292160L;
      ConstraintsBox.create(0, 0, 15);
      this.sizeSpec = new SizeSpecFunction(this, 0);
      new SizeSpecFunction(this, 1);
   }

   @Override
   public final void onReset() {
      this.lookaheadSize = -9223372034707292160L;
   }

   public final Alignment resolveAlignment() {
      // While entering, the enter spec's alignment is preferred and the exit spec's is the
      // fallback. Otherwise the order is reversed. If neither supplies one, the result is null.
      if (this.transition.segment().isTransitioning(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
         SizeChange change = this.enter.data.changeSize;
         if (change != null) {
            Alignment found = change.alignment;
            if (found != null) {
               return found;
            }
         }

         SizeChange fallback = this.exit.data.changeSize;
         if (fallback != null) {
            return fallback.alignment;
         }
      } else {
         SizeChange change = this.exit.data.changeSize;
         if (change != null) {
            Alignment found = change.alignment;
            if (found != null) {
               return found;
            }
         }

         SizeChange fallback = this.enter.data.changeSize;
         if (fallback != null) {
            return fallback.alignment;
         }
      }

      return null;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int size) {
      return child.maxIntrinsicHeight(size);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, LayoutChild child, long constraints) {
      Object current = this.transition.currentState();
      Object target = this.transition.targetState.getValue();
      AnimatedValue sizeValue = null;
      // The alignment is dropped once the transition settles and resolved once for each new
      // transition, with DEFAULT as the fallback.
      if (current == target) {
         this.alignment = null;
      } else if (this.alignment == null) {
         Alignment resolved = this.resolveAlignment();
         this.alignment = resolved == null ? Alignments.DEFAULT : resolved;
      }

      boolean lookingAhead = scope.isLookingAhead();
      java.util.Map lines = kotlin.collections.MapsKt.emptyMap();
      if (lookingAhead) {
         PlacedChild placed = child.measure(constraints);
         // Width goes in the high 32 bits and height in the low 32. For example, 100 by 50 packs
         // as (100 << 32) | 50.
         long size = (long) placed.width << 32 | placed.height & 0xffffffffL;
         this.lookaheadSize = size;
         // The lookahead pass only records the child's size and places the child unchanged.
         return scope.layout((int) (size >> 32), (int) (0xffffffffL & size), lines, new ChildPlacer(placed, 3));
      }

      if ((Boolean) this.isEnabled.invoke()) {
         LayerBlock block = this.layerBlock;
         DeferredAnim blockAnimation = block.animation;
         AnimTransition blockTransition = block.transition;
         EnterSpec blockEnter = block.enter;
         ExitSpec blockExit = block.exit;
         AnimatedValue layerValue = blockAnimation != null ? blockAnimation.animate(new EnterExitSpecFunction(blockEnter, blockExit, 0), new EnterExitSpecFunction(blockEnter, blockExit, 1)) : null;
         blockTransition.currentState();
         LayerConfig layer = new LayerConfig(layerValue, null, null, 3);
         PlacedChild placed = child.measure(constraints);
         int width = placed.width;
         long measuredSize = placed.height & 0xffffffffL | (long) width << 32;
         long targetSize;
         // The size animates toward the lookahead size when one exists. Otherwise it animates
         // toward the size just measured.
         if (!PackedSize.equal(this.lookaheadSize, -9223372034707292160L)) {
            targetSize = this.lookaheadSize;
         } else {
            targetSize = measuredSize;
         }

         DeferredAnim sizeAnimation = this.sizeAnimation;
         if (sizeAnimation != null) {
            TargetSizeFunction sizeTarget = new TargetSizeFunction(this, targetSize, 0);
            sizeValue = sizeAnimation.animate(this.sizeSpec, sizeTarget);
         }

         // The animated size is still forced inside the incoming constraints.
         long size = ConstraintsBox.constrain(constraints, sizeValue != null ? ((PackedSize) sizeValue.getValue()).value : measuredSize);
         DeferredAnim offsetAnimation = this.offsetAnimation;
         long offset = offsetAnimation != null ? ((PackedOffset) offsetAnimation.animate(AnimDefaults.offsetSpec, new TargetSizeFunction(this, targetSize, 1)).getValue()).value : 0L;
         Alignment alignment = this.alignment;
         // The alignment offset places content of the target size inside the current animated
         // size, always computed left to right.
         long alignOffset = PackedOffset.combine(alignment != null ? alignment.align(targetSize, size, LayoutDir.Ltr) : 0L, 0L);
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines, new OffsetPlacer(placed, alignOffset, offset, layer));
      }

      // When disabled, the child is measured and placed as is, with no animation.
      PlacedChild placed = child.measure(constraints);
      return scope.layout(placed.width, placed.height, lines, new ChildPlacer(placed, 4));
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int size) {
      return child.maxIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int size) {
      return child.minIntrinsicHeight(size);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int size) {
      return child.minIntrinsicWidth(size);
   }
}
