package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * type selects the drawable kind: 0 is FrameDrawable, 1 is any Drawable, and any other value is
 * WebpDrawable.
 */
public final class DrawableResource implements RecyclableItem, DrawPreparable {
   public final int type;
   public final Drawable drawable;

   public DrawableResource(Drawable drawable, int type) {
      this.type = type;
      // Rejects a null drawable before it is stored.
      CollectionUtil.checkNotNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   @Override
   public final Class getItemClass() {
      switch(this.type) {
      case 0:
         return FrameDrawable.class;
      case 1:
         return this.drawable.getClass();
      default:
         return WebpDrawable.class;
      }
   }

   private final void clearState() {}

   @Override
   public final int getSize() {
      int size;
      int extra;
      switch(this.type) {
      case 0: {
         FrameState state = (FrameState)((FrameDrawable)this.drawable).wrapper.state;
         FrameDecoder decoder = state.decoder;
         // Frame size is buffer limit + block bytes + block ints × 4 + extra. For example, 1000 +
         // 4096 + 256×4 + 2000 = 8120.
         int base = decoder.buffer.limit() + decoder.blockBytes.length;
         size = decoder.blockInts.length * 4 + base;
         extra = state.extraBytes;
         break;
      }
      case 1: {
         // Intrinsic sizes are -1 when absent. For example, 100×50 gives 20000, and -1×-1 gives 4.
         // A negative product is clamped to 1.
         int intrinsicWidth = this.drawable.getIntrinsicWidth();
         return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
      }
      default: {
         WebpState state = (WebpState)((WebpDrawable)this.drawable).wrapper.state;
         size = state.decoder.sizeProvider.getSizeInBytes();
         extra = state.extraBytes;
         break;
      }
      }
      return size + extra;
   }

   @Override
   public final Object get() {
      Drawable drawable = this.drawable;
      Drawable.ConstantState constantState = drawable.getConstantState();
      // A new instance from the constant state keeps callers from sharing one drawable's mutable
      // state. Without a constant state, the same instance is returned.
      return constantState == null ? drawable : constantState.newDrawable();
   }

   @Override
   public void initialize() {
      // Uploads the current frame early so the first draw is not slowed by it.
      switch(this.type) {
      case 0:
         ((FrameState)((FrameDrawable)this.drawable).wrapper.state).currentFrame.prepareToDraw();
         return;
      case 2:
         ((WebpState)((WebpDrawable)this.drawable).wrapper.state).currentFrame.prepareToDraw();
         return;
      // Types 1 and any type above 2 land here.
      default:
         if(this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)this.drawable).getBitmap().prepareToDraw();
         } else if(this.drawable instanceof FrameDrawable) {
            ((FrameState)((FrameDrawable)this.drawable).wrapper.state).currentFrame.prepareToDraw();
         }
         return;
      }
   }

   @Override
   public final void recycle() {
      // Order: stop the animation, release frames and targets, release the decoder, and only then
      // mark the state destroyed.
      switch(this.type) {
      case 0: {
         FrameDrawable frameDrawable = (FrameDrawable)this.drawable;
         frameDrawable.stop();
         frameDrawable.isRecycled = true;
         FrameState state = (FrameState)frameDrawable.wrapper.state;
         com.bumptech.glide.RequestManager requestManager = state.requestManager;
         state.pending.clear();
         Bitmap currentFrame = state.currentFrame;
         // currentFrame goes back to the pool and is then cleared, so it is put there only once.
         if(currentFrame != null) {
            state.bitmapPool.put(currentFrame);
            state.currentFrame = null;
         }

         state.isReady = false;
         // Each pending frame target is cleared through the request manager so its bitmap is
         // released.
         FrameTarget targetOne = state.targetOne;
         if(targetOne != null) {
            requestManager.clear(targetOne);
            state.targetOne = null;
         }

         FrameTarget targetTwo = state.targetTwo;
         if(targetTwo != null) {
            requestManager.clear(targetTwo);
            state.targetTwo = null;
         }

         FrameTarget targetThree = state.targetThree;
         if(targetThree != null) {
            requestManager.clear(targetThree);
            state.targetThree = null;
         }

         FrameDecoder decoder = state.decoder;
         ViewMeasurer pools = decoder.pools;
         // Decoder arrays return to the array pool only when that pool exists. Otherwise they are
         // just dropped.
         decoder.pixelBuffer = null;
         byte[] blockBytes = decoder.blockBytes;
         if(blockBytes != null) {
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)pools.arrayPool;
            if(arrayPool != null) {
               arrayPool.put(blockBytes);
            }
         }

         int[] blockInts = decoder.blockInts;
         if(blockInts != null) {
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)pools.arrayPool;
            if(arrayPool != null) {
               arrayPool.put(blockInts);
            }
         }

         Bitmap nextBitmap = decoder.nextBitmap;
         if(nextBitmap != null) {
            ((BitmapRecycler)pools.bitmapPool).put(nextBitmap);
         }

         decoder.nextBitmap = null;
         decoder.buffer = null;
         decoder.previousFrame = null;
         byte[] tempBytes = decoder.tempBytes;
         if(tempBytes != null) {
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)pools.arrayPool;
            if(arrayPool != null) {
               arrayPool.put(tempBytes);
            }
         }

         state.isDestroyed = true;
         return;
      }
      // Plain drawables hold no pooled resources, so nothing is released.
      case 1:
         break;
      default: {
         WebpDrawable webpDrawable = (WebpDrawable)this.drawable;
         webpDrawable.stop();
         webpDrawable.isRecycled = true;
         WebpState state = (WebpState)webpDrawable.wrapper.state;
         com.bumptech.glide.RequestManager requestManager = state.requestManager;
         state.pending.clear();
         Bitmap currentFrame = state.currentFrame;
         if(currentFrame != null) {
            state.bitmapPool.put(currentFrame);
            state.currentFrame = null;
         }

         state.isReady = false;
         WebpTarget targetOne = state.targetOne;
         if(targetOne != null) {
            requestManager.clear(targetOne);
            state.targetOne = null;
         }

         WebpTarget targetTwo = state.targetTwo;
         if(targetTwo != null) {
            requestManager.clear(targetTwo);
            state.targetTwo = null;
         }

         WebpTarget targetThree = state.targetThree;
         if(targetThree != null) {
            requestManager.clear(targetThree);
            state.targetThree = null;
         }

         state.decoder.clear();
         state.isDestroyed = true;
         break;
      }
      }
   }
}
