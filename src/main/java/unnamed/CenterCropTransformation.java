/*
 * Scales a bitmap until it covers the target size, centres it and crops whatever overflows,
 * through Glide's BitmapTransformation. ID_BYTES goes into the disk cache key. Every instance
 * compares equal and shares one fixed hash code, so all instances share cache entries.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapCenterFit.DEFAULT_PAINT;
        // A source that already has the target size is returned unchanged, and no pooled bitmap is
        // taken.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Compares aspect ratios by cross-multiplying in int, which needs no division. A 200x100
        // source for a 100x100 target gives 20000 against 10000, so it counts as wider.
        int scaledSourceWidth = bitmap.getWidth() * height;
        int scaledSourceHeight = bitmap.getHeight() * width;
        float dx = 0.0F;
        float scale;
        float dy;
        // A wider source is scaled to the target height and its extra width is split over both
        // sides, for example scale 1 and dx (100 - 200) * 0.5 = -50.
        if (scaledSourceWidth > scaledSourceHeight) {
            scale = (float) height / bitmap.getHeight();
            dx = (width - bitmap.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) width / bitmap.getWidth();
            dy = (height - bitmap.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        // Each offset gets 0.5 added and is then cast to int, for example dy 12.7 becomes 13.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // The output comes from the pool at the target size, with ARGB_8888 used when the source
        // reports no config.
        Bitmap result = bitmapPool.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        BitmapCenterFit.applyMatrix(bitmap, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
