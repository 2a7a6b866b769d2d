package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class AnimatedSizeTransition extends androidx.compose.ui.Modifier.Node implements AnimatedSizeLayout {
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
         long alignOffset = PackedOffset.combine(alignment != null ? align(alignment, targetSize, size, LayoutDirection.Ltr) : 0L, 0L);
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

   /**
    * Alignment.align for a packed content size inside a packed space (both int sizes, width in the
    * high 32 bits), as the bias alignments place it; the real align takes value classes, so Java
    * can't call it. Alignments other than bias ones put the content at the start.
    */
   public static long align(Alignment alignment, long size, long space, LayoutDirection layoutDirection) {
      if (!(alignment instanceof BiasAlignment)) {
         return 0L;
      }
      BiasAlignment bias = (BiasAlignment) alignment;
      float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
      float centerY = ((int) space - (int) size) / 2.0f;
      float horizontal = layoutDirection == LayoutDirection.Ltr ? bias.getHorizontalBias() : -bias.getHorizontalBias();
      int x = Math.round(centerX * (1.0f + horizontal));
      int y = Math.round(centerY * (1.0f + bias.getVerticalBias()));
      return (long) x << 32 | y & 0xffffffffL;
   }

   // The types below stand in for the parts of Compose's animation and layout that this node
   // copies (the enter/exit transition node of AnimatedVisibility): the library keeps them
   // internal, and nothing in the app creates this node. Each holds only what the node reads;
   // where the library would do the work itself, the method is left to a subclass.

   /** The phases of an entering or exiting child. */
   public enum EnterExitPhase {
      PreEnter,
      Visible,
      PostExit
   }

   /** A transition between phases: its current and target phase and the segment between them. */
   public abstract static class AnimTransition {
      public final State targetState;

      protected AnimTransition(State targetState) {
         this.targetState = targetState;
      }

      public abstract Object currentState();

      public abstract Segment segment();
   }

   /** The pair of phases that a transition runs between. */
   public interface Segment {
      boolean isTransitioning(Object initialState, Object targetState);
   }

   /** An animation of the transition, made when first read: spec and target both by segment/phase. */
   public abstract static class DeferredAnim {
      public abstract AnimatedValue animate(Function1 transitionSpec, Function1 targetValueByState);
   }

   /** The current value of an animation. */
   public interface AnimatedValue {
      Object getValue();
   }

   /** What an enter or exit transition does: its size change and fade, null where it has none. */
   public static final class TransitionData {
      public final SizeChange changeSize;
      public final Float fadeAlpha;

      public TransitionData(SizeChange changeSize, Float fadeAlpha) {
         this.changeSize = changeSize;
         this.fadeAlpha = fadeAlpha;
      }
   }

   public static final class EnterSpec {
      public final TransitionData data;

      public EnterSpec(TransitionData data) {
         this.data = data;
      }
   }

   public static final class ExitSpec {
      public final TransitionData data;

      public ExitSpec(TransitionData data) {
         this.data = data;
      }
   }

   /**
    * An expand or shrink: where the content is pinned, the size it starts or ends at (from the
    * full size; packed int sizes boxed in PackedSize) and its animation spec.
    */
   public static final class SizeChange {
      public final Alignment alignment;
      public final Function1 size;
      public final Object animationSpec;

      public SizeChange(Alignment alignment, Function1 size, Object animationSpec) {
         this.alignment = alignment;
         this.size = size;
         this.animationSpec = animationSpec;
      }
   }

   /** Whether the node animates at all; a Boolean. */
   public interface BoolSupplier extends Function0 {
   }

   /** The graphics layer animation (the fade) and the transition it follows. */
   public static final class LayerBlock {
      public final DeferredAnim animation;
      public final AnimTransition transition;
      public final EnterSpec enter;
      public final ExitSpec exit;

      public LayerBlock(DeferredAnim animation, AnimTransition transition, EnterSpec enter, ExitSpec exit) {
         this.animation = animation;
         this.transition = transition;
         this.enter = enter;
         this.exit = exit;
      }
   }

   /** The layer the child is drawn in: its animated alpha (null for opaque). */
   public static final class LayerConfig {
      public final AnimatedValue alpha;

      public LayerConfig(AnimatedValue alpha, Object scale, Object transformOrigin, int defaults) {
         this.alpha = alpha;
      }
   }

   /** The scope of an intrinsic size query. */
   public interface IntrinsicScope {
   }

   /** The measure scope: whether this is the lookahead pass, and the layout it reports. */
   public interface MeasureContext extends IntrinsicScope {
      boolean isLookingAhead();

      MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);
   }

   /** A measured layout. */
   public interface MeasureOutcome {
   }

   /** The child being measured. */
   public interface LayoutChild {
      PlacedChild measure(long constraints);

      int minIntrinsicWidth(int height);

      int maxIntrinsicWidth(int height);

      int minIntrinsicHeight(int width);

      int maxIntrinsicHeight(int width);
   }

   /** A measured child, placed at a packed int offset in a layer (null for none). */
   public abstract static class PlacedChild {
      public int width;
      public int height;

      public abstract void placeAt(long offset, LayerConfig layer);
   }

   /** Places the child as measured, at the origin. */
   public static final class ChildPlacer implements Function1 {
      public final PlacedChild placed;

      public ChildPlacer(PlacedChild placed, int kind) {
         this.placed = placed;
      }

      @Override
      public Object invoke(Object placementScope) {
         this.placed.placeAt(0L, null);
         return Unit.INSTANCE;
      }
   }

   /** Places the child at its alignment offset plus the animated offset, in its layer. */
   public static final class OffsetPlacer implements Function1 {
      public final PlacedChild placed;
      public final long alignOffset;
      public final long offset;
      public final LayerConfig layer;

      public OffsetPlacer(PlacedChild placed, long alignOffset, long offset, LayerConfig layer) {
         this.placed = placed;
         this.alignOffset = alignOffset;
         this.offset = offset;
         this.layer = layer;
      }

      @Override
      public Object invoke(Object placementScope) {
         this.placed.placeAt(PackedOffset.combine(this.alignOffset, this.offset), this.layer);
         return Unit.INSTANCE;
      }
   }

   /** The specs the node animates with when its transitions name none. */
   public static final class AnimDefaults {
      public static final Object sizeSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
      public static final Object offsetSpecValue = AnimationSpecKt.spring(1.0f, 400.0f, null);
      public static final Object alphaSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
      /** The offset's spec for every segment. */
      public static final Function1 offsetSpec = segment -> offsetSpecValue;
   }

   /**
    * The spec of a segment: kind 0 the size's (the entering or exiting size change's, else the
    * default), any other kind the offset's.
    */
   public static final class SizeSpecFunction implements Function1 {
      public final AnimatedSizeTransition node;
      public final int kind;

      public SizeSpecFunction(AnimatedSizeTransition node, int kind) {
         this.node = node;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object segment) {
         if (this.kind != 0) {
            return AnimDefaults.offsetSpecValue;
         }
         Segment current = (Segment) segment;
         SizeChange change = null;
         if (current.isTransitioning(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            change = this.node.enter.data.changeSize;
         } else if (current.isTransitioning(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
            change = this.node.exit.data.changeSize;
         }
         return change != null && change.animationSpec != null ? change.animationSpec : AnimDefaults.sizeSpec;
      }
   }

   /** The fade: kind 0 its spec for a segment, any other kind its alpha in a phase. */
   public static final class EnterExitSpecFunction implements Function1 {
      public final EnterSpec enter;
      public final ExitSpec exit;
      public final int kind;

      public EnterExitSpecFunction(EnterSpec enter, ExitSpec exit, int kind) {
         this.enter = enter;
         this.exit = exit;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object value) {
         if (this.kind == 0) {
            return AnimDefaults.alphaSpec;
         }
         // Fully opaque while visible; before entering and after exiting, the fade's alpha.
         Float alpha = value == EnterExitPhase.PreEnter ? this.enter.data.fadeAlpha
               : value == EnterExitPhase.PostExit ? this.exit.data.fadeAlpha : null;
         return alpha != null ? alpha : Float.valueOf(1.0f);
      }
   }

   /**
    * The target of a phase, from the full size: kind 0 the size (boxed PackedSize; the size change's
    * start or end size before entering or after exiting), any other kind the offset (boxed
    * PackedOffset; none here, the alignment places the content).
    */
   public static final class TargetSizeFunction implements Function1 {
      public final AnimatedSizeTransition node;
      public final long fullSize;
      public final int kind;

      public TargetSizeFunction(AnimatedSizeTransition node, long fullSize, int kind) {
         this.node = node;
         this.fullSize = fullSize;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object phase) {
         if (this.kind != 0) {
            return new PackedOffset(0L);
         }
         SizeChange change = phase == EnterExitPhase.PreEnter ? this.node.enter.data.changeSize
               : phase == EnterExitPhase.PostExit ? this.node.exit.data.changeSize : null;
         if (change != null && change.size != null) {
            return change.size.invoke(new PackedSize(this.fullSize));
         }
         return new PackedSize(this.fullSize);
      }
   }
}
