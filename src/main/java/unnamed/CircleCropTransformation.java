/*
 * A Glide bitmap transformation that crops the source into a circle whose diameter is
 * min(outWidth, outHeight). The source is scaled to cover the square, centred, and drawn over a
 * filled circle on a pooled bitmap while a shared canvas lock is held. Equality and the disk cache
 * key depend only on the class, so every instance counts as the same transformation.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
   /**
    * Bytes written into the disk cache key; changing them changes the key used for results cached
    * under it.
    */
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(java.nio.charset.StandardCharsets.UTF_8);

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      Paint defaultPaint = BitmapCenterFit.defaultPaint;
      // size is the square's side and the circle's diameter, and radius is half of it.
      int size = Math.min(outWidth, outHeight);
      float sizeF = size;
      float radius = sizeF / 2.0F;
      int width = toTransform.getWidth();
      int height = toTransform.getHeight();
      float sourceWidth = width;
      float sourceHeight = height;
      // Cover scale: the larger ratio makes both scaled sides at least size. E.g. a 200x100 source
      // with size 100 gives max(0.5, 1.0) = 1.0, so it is drawn at 200x100.
      float scale = Math.max(sizeF / sourceWidth, sizeF / sourceHeight);
      float scaledWidth = sourceWidth * scale;
      float scaledHeight = scale * sourceHeight;
      // Negative offsets centre the overflow. In the example, left = (100 - 200) / 2 = -50 and top
      // = 0, so the middle 100 pixels of width land in the square.
      float left = (sizeF - scaledWidth) / 2.0F;
      float top = (sizeF - scaledHeight) / 2.0F;
      RectF targetRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
      Bitmap toReuse = BitmapCenterFit.toAlphaSafeBitmap(pool, toTransform);
      Bitmap result = pool.get(size, size, BitmapCenterFit.getConfig(toTransform));
      // Alpha is enabled so that the area outside the drawn circle can stay transparent.
      result.setHasAlpha(true);
      Lock lock = BitmapCenterFit.canvasLock;
      // The lock comes from BitmapCenterFit and is shared, so drawing that uses it is serialised.
      // It is released in finally even if drawing throws.
      lock.lock();

      try {
         Canvas canvas = new Canvas(result);
         canvas.drawCircle(radius, radius, radius, BitmapCenterFit.circlePaint);
         canvas.drawBitmap(toReuse, null, targetRect, BitmapCenterFit.bitmapPaint);
         // Detaches the result bitmap from the canvas before the lock is released.
         canvas.setBitmap(null);
      } finally {
         lock.unlock();
      }

      // Only a separate bitmap made by toAlphaSafeBitmap goes back to the pool; the caller's
      // source bitmap is never put into the pool here.
      if (!toReuse.equals(toTransform)) {
         pool.put(toReuse);
      }

      return result;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CircleCropTransformation;
   }

   @Override
   public final int hashCode() {
      // A constant hash that matches equals, which treats all instances as equal.
      return 1101716364;
   }
}
