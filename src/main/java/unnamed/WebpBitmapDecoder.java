/*
 * Decodes the first frame of WebP data into a pooled bitmap resource. decode copies the buffer
 * into a byte array and builds a WebpImage from it. It then picks a sample size from the image and
 * target sizes and drives a WebpDecoder that takes its bitmaps and arrays from the shared frame
 * pools.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;
import com.bumptech.glide.integration.webp.decoder.WebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;

import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Option;

/**
 * Decodes WEBP images to Bitmap objects.
 */
public final class WebpBitmapDecoder {
  public static final Option<Boolean> disableBitmap =
      DecoderOption.create(
          false, "com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap");

  public WebpBitmapDecoder(ArrayPool arrayPool, BitmapPool bitmapPool) {
    this.arrayPool = arrayPool;
    this.bitmapPool = bitmapPool;
    // Each decode call shares this one frame-pool object, which is built from the same two pools.
    frameCache = new FramePools(bitmapPool, arrayPool);
  }

  public final ArrayPool arrayPool;

  public final BitmapPool bitmapPool;

  public final FramePools frameCache;

  public final BitmapResource decode(ByteBuffer byteBuffer, int width, int height) {
    // The copy consumes the buffer, so its position is at its limit when the buffer is later given
    // to the decoder.
    final byte[] bytes = new byte[byteBuffer.remaining()];
    byteBuffer.get(bytes, 0, bytes.length);
    final WebpImage webpImage = WebpImage.create(bytes);
    // The sample size compares the image's own width and height with the requested width and
    // height.
    final int sample =
        RecyclerViewUtils.computeSampleSize(webpImage.getWidth(), webpImage.getHeight(), width, height);
    final WebpDecoder webpFrameDecoder =
        new WebpDecoder(frameCache, webpImage, byteBuffer, sample, WebpFrameCacheStrategy.NONE);
    try {
      // advance moves to the first frame before getNextFrame renders it.
      webpFrameDecoder.advance();
      Bitmap bitmap = webpFrameDecoder.getNextFrame();
      return BitmapResource.obtain(bitmap, bitmapPool);
    } finally {
      // clear runs whether decoding returns or throws.
      webpFrameDecoder.clear();
    }
  }
}
