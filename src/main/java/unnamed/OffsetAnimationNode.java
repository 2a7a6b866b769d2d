/*
 * A Compose node that keeps an OffsetUpdater handle in step with two offsets; the handle comes
 * from the factory's createMagnifier, using the host view, the density and the node's
 * configuration fields. updateAnimation reads one offset from offsetProvider and a derived target
 * offset. When either is unspecified it dismisses the handle; otherwise it stores their difference
 * in targetSize and pushes it through update, creating the handle first if needed.
 * notifySizeChanged then reports any new handle size to onSizeChanged in dp. On attach the node
 * opens a rendezvous channel and launches a coroutine, and each draw signals that channel.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferedChannel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.Lazy;

import android.view.View;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.Unit;

public final class OffsetAnimationNode extends DelegatingNode implements DensityObserver, ResultCallback3, KeyInputNode, DrawNode {
   public Lazy cachedOffset;
   public float endOffset;
   public boolean isEnabled;
   public float initialValue;
   public boolean hasInitialValue;
   public long velocity;
   public float startOffset;
   public View view;
   public DensityConverter density;
   public PlatformMagnifierFactory animationSpec;
   public OffsetUpdater offsetAnimation;
   public Function1 offsetProvider;
   public Function1 onSizeChanged;
   /**
    * Holds the latest density scope from onDensityChanged. The never-equal policy makes every
    * write count as a change, even a write of the same scope, so readers are invalidated each
    * time.
    */
   public final MutableState velocityTracker = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
   public BufferedChannel animationJob;
   /**
    * The difference FloatPairUtil.subtract gives for the target offset and the provided offset, or
    * the unspecified marker while either offset is unknown.
    */
   public long targetSize;
   /**
    * The last handle size reported to onSizeChanged. It is null until the first report, so the
    * first comparison always fires.
    */
   public LongBox lastSize;

   public OffsetAnimationNode(Function1 offsetProvider, Function1 onSizeChanged, PlatformMagnifierFactory animationSpec) {
      this.offsetProvider = offsetProvider;
      this.onSizeChanged = onSizeChanged;
      this.initialValue = Float.NaN;
      this.hasInitialValue = true;
      // a packed pair of NaN floats marks an unspecified value
      this.velocity = 9205357640488583168L;
      this.startOffset = Float.NaN;
      this.endOffset = Float.NaN;
      this.isEnabled = true;
      this.animationSpec = animationSpec;
      this.targetSize = 9205357640488583168L;
   }

   @Override
   public final void onAttach() {
      this.observeDensity();
      // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until the launched
      // coroutine receives it.
      BufferedChannel channel = (BufferedChannel) kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
      this.animationJob = channel;
      BuildersKt.launch(
         this.getCoroutineScope(),
         null,
         new OffsetSuspendLambda(this, null, 29),
         1
      );
   }

   @Override
   public final void onDetach() {
      OffsetUpdater current = this.offsetAnimation;
      if (current != null) {
         ((MagnifierHandle)current).dismiss();
      }

      // Cleared so that the next updateAnimation after reattaching creates a fresh handle.
      this.offsetAnimation = null;
   }

   public final long getTargetOffset() {
      Lazy current = this.cachedOffset;
      Lazy lazyOffset = current;
      if (current == null) {
         // derivedStateOf is built once and cached, so repeated reads share one derived state,
         // which recomputes only when the state it reads changes.
         lazyOffset = new DerivedLazy(SnapshotStateKt.derivedStateOf(new OffsetAnimationLambda(this, 2)));
         this.cachedOffset = lazyOffset;
      }

      return ((FloatPairUtil)lazyOffset.getValue()).packedValue;
   }

   public final void createAnimation() {
      OffsetUpdater current = this.offsetAnimation;
      // Any old handle is dismissed before a new one replaces it.
      if (current != null) {
         ((MagnifierHandle)current).dismiss();
      }

      // The view and the density are each looked up once and then reused from their fields for
      // later handles.
      View cachedView = this.view;
      View targetView = cachedView;
      if (cachedView == null) {
         targetView = GuildUiHelper.getViewOf(this);
      }

      this.view = targetView;
      DensityConverter cachedDensity = this.density;
      DensityConverter targetDensity = cachedDensity;
      if (cachedDensity == null) {
         targetDensity = NodeDensity.of(this);
      }

      this.density = targetDensity;
      // All configuration fields are read at this moment; changing them later affects only the
      // next handle created.
      this.offsetAnimation = this.animationSpec.createMagnifier(targetView, this.hasInitialValue, this.velocity, this.startOffset, this.endOffset, this.isEnabled, targetDensity, this.initialValue);
      this.notifySizeChanged();
   }

   public final void updateAnimation() {
      DensityConverter cachedDensity = this.density;
      DensityConverter currentDensity = cachedDensity;
      if (cachedDensity == null) {
         currentDensity = NodeDensity.of(this);
         this.density = currentDensity;
      }

      long offset = ((FloatPairUtil)this.offsetProvider.invoke(currentDensity)).packedValue;
      // Each packed offset is masked and compared with the unspecified marker. If the provided or
      // the target offset is unspecified, targetSize is reset and the handle dismissed.
      if ((offset & 9223372034707292159L) == 9205357640488583168L
         || (getTargetOffset() & 9223372034707292159L) == 9205357640488583168L) {
         this.targetSize = 9205357640488583168L;
         OffsetUpdater current = this.offsetAnimation;
         if (current != null) {
            ((MagnifierHandle)current).dismiss();
         }
      } else {
         this.targetSize = FloatPairUtil.subtract(this.getTargetOffset(), offset);
         if (this.offsetAnimation == null) {
            this.createAnimation();
         }

         OffsetUpdater current = this.offsetAnimation;
         if (current != null) {
            float value = this.initialValue;
            long size = this.targetSize;
            // The secondary offset is always passed as the unspecified marker.
            current.update(value, size, 9205357640488583168L);
         }

         // Checks for a changed size after every update.
         this.notifySizeChanged();
      }
   }

   public final void notifySizeChanged() {
      OffsetUpdater current = this.offsetAnimation;
      if (current != null) {
         DensityConverter currentDensity = this.density;
         // Nothing is reported until both the handle and the density exist.
         if (currentDensity != null) {
            MagnifierHandle handle = (MagnifierHandle)current;
            long size = handle.getSize();
            LongBox previous = this.lastSize;
            // A report fires only when the size differs from the last one. lastSize is updated
            // even when no callback is set, so a callback added later sees only later changes.
            if (previous == null || size != previous.value) {
               Function1 callback = this.onSizeChanged;
               if (callback != null) {
                  // The integer pixel size becomes a float size before the pixel-to-dp
                  // conversion.
                  callback.invoke(new DpSizeValue(currentDensity.pxSizeToDpSize(CommonHelpers.swapFloatHalves(handle.getSize()))));
               }

               long newSize = handle.getSize();
               this.lastSize = new LongBox(newSize);
            }
         }
      }
   }

   @Override
   public final void onDensityChanged(DensityScope scope) {
      this.velocityTracker.setValue(scope);
   }

   @Override
   public final void observeDensity() {
      MessageUtil.observe(this, new OffsetAnimationLambda(this, 0));
   }

   @Override
   public final void onResult(DrawScope2 scope) {
      // The content is drawn first, then signalDrawn is called on the channel opened in onAttach.
      // Before attach the field is null and nothing is sent.
      scope.drawContent();
      SendChannel channel = this.animationJob;
      if (channel != null) {
         OffsetSuspendLambda.signalDrawn(channel);
      }
   }

   @Override
   public final void onEvent(OwnerEvent pointerEvent) {
      // The event is applied under positionInRootKey with a lambda bound to this node.
      pointerEvent.apply(
         MagnifierKt.positionInRootKey, new OffsetAnimationLambda(this, 1)
      );
   }
}
