package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * type selects the drawable kind: 0 is GifDrawable, 1 is any Drawable, and any other value is
 * WebpDrawable.
 */
public final class DrawableResource implements RecyclableItem, Initializable {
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
         return GifDrawable.class;
      case 1:
         return this.drawable.getClass();
      default:
         return WebpDrawable.class;
      }
   }

   private final void clearState() {}

   @Override
   public final int getSize() {
      switch(this.type) {
      case 0:
         // The decoder's buffers plus the first frame.
         return ((GifDrawable)this.drawable).getSize();
      case 1: {
         // Intrinsic sizes are -1 when absent. For example, 100×50 gives 20000, and -1×-1 gives 4.
         // A negative product is clamped to 1.
         int intrinsicWidth = this.drawable.getIntrinsicWidth();
         return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
      }
      default:
         // The decoder's buffers plus the first frame.
         return ((WebpDrawable)this.drawable).getSize();
      }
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
         ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
         return;
      case 2:
         ((WebpDrawable)this.drawable).getFirstFrame().prepareToDraw();
         return;
      // Types 1 and any type above 2 land here.
      default:
         if(this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)this.drawable).getBitmap().prepareToDraw();
         } else if(this.drawable instanceof GifDrawable) {
            ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
         }
         return;
      }
   }

   @Override
   public final void recycle() {
      switch(this.type) {
      case 0: {
         // Stops the animation, then releases the frames, their targets and the decoder's buffers.
         GifDrawable gifDrawable = (GifDrawable)this.drawable;
         gifDrawable.stop();
         gifDrawable.recycle();
         return;
      }
      // Plain drawables hold no pooled resources, so nothing is released.
      case 1:
         break;
      default: {
         // Stops the animation, then releases the frames, their targets and the decoder.
         WebpDrawable webpDrawable = (WebpDrawable)this.drawable;
         webpDrawable.stop();
         webpDrawable.recycle();
         break;
      }
      }
   }
}
